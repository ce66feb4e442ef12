/*
 * Draws the right triangle with corners at top-left, top-right and bottom-right, filled in the
 * triangle colour, then the primary text in white, bold and centred along the diagonal. The
 * setters change the paint colour or the text and call invalidate, so onDraw repaints with the new
 * values.
 */
package com.belsario.main.ui.widget.lableview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * 右上角的三角角标: 彩色三角上斜着写一段白字 (如 "进行中").
 */
public class XLabelView extends View {

    private final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String primaryText = "";

    public XLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trianglePaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setPrimaryText(String text) {
        primaryText = text;
        invalidate();
    }

    public void setTriangleBackgroundColorResource(@ColorRes int colorRes) {
        trianglePaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // Rebuilt on each draw, so the triangle follows the view's current size.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, trianglePaint);
        // 旋转 45 度后斜边水平穿过中心, 文字写在斜边上方
        textPaint.setTextSize(w / 5f);
        canvas.save();
        // A positive angle turns the canvas clockwise about the centre, so horizontal text runs
        // parallel to the diagonal. The diagonal is exactly 45 degrees only when w equals h.
        canvas.rotate(45, w / 2f, h / 2f);
        // The baseline sits 0.14 × width above the centre in the turned frame, which moves it
        // toward the top-right, coloured corner. At a width of 100 that is 14 px.
        canvas.drawText(primaryText, w / 2f, h / 2f - w * 0.14f, textPaint);
        canvas.restore();
    }
}
