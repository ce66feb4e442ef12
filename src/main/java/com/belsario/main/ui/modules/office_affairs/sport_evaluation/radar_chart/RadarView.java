/*
 * Draws a radar chart. The vertex count is the larger of the label count and every series' value
 * count, and nothing is drawn below three vertices. onDraw paints five concentric polygon layers,
 * then spokes from the centre, then labels just outside the outer ring with an optional drawable
 * behind each, and finally each RadarData as a half-transparent filled polygon with a solid
 * outline and optional value text. The rotation angle, changed by dragging in onTouchEvent, turns
 * every point computed by point(). Setters that change the picture call invalidate.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * 雷达图: 中心到各顶点的连线和同心的层线, 顶点外写顶点文字 (可带背景图标),
 * 每组 RadarData 按 值/最大值 画成一个填充的多边形, 可在各点写出数值. 允许旋转时可用手指转动.
 */
public class RadarView extends View {
    private static final int LAYERS = 5;

    private final ArrayList<RadarData> dataList = new ArrayList<>();
    private ArrayList<String> vertexText = new ArrayList<>();
    private ArrayList<Integer> vertexIconResid = new ArrayList<>();
    /**
     * The value that reaches the outer ring. Larger values are clamped to it, and it divides each
     * value, so it must be positive.
     */
    private int maxValue = 100;
    private int layerLineColor = 0xffdfdfdf, vertexLineColor = 0xfff4f4f4, vertexTextColor = 0xff333333;
    private boolean rotationEnable = true;
    /**
     * rotation is the extra angle in radians added to every vertex; touchAngle is the finger's
     * angle from the centre at the previous touch event.
     */
    private double rotation, touchAngle;
    /**
     * Paint and Path are reused across draw steps and reconfigured between them, so each step must
     * set the style, colour, width and text size it needs.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addData(RadarData data) {
        dataList.add(data);
        invalidate();
    }

    public void setLayerLineColor(int color) {
        layerLineColor = color;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setRotationEnable(boolean enable) {
        rotationEnable = enable;
    }

    public void setVertexIconResid(ArrayList<Integer> resIds) {
        vertexIconResid = resIds;
        invalidate();
    }

    public void setVertexLineColor(int color) {
        vertexLineColor = color;
        invalidate();
    }

    public void setVertexText(ArrayList<String> text) {
        vertexText = text;
        invalidate();
    }

    public void setVertexTextColor(int color) {
        vertexTextColor = color;
        invalidate();
    }

    /**
     * Example: five labels and a series with six values give six vertices, and the sixth vertex
     * has no label.
     */
    private int count() {
        int n = vertexText.size();
        for (RadarData data : dataList) {
            n = Math.max(n, data.values.size());
        }
        return n;
    }

    /** 第 i 个顶点方向上离中心 r 处的点; 第 0 个在正上方, 顺时针排列. */
    private float[] point(int i, int n, float r) {
        // Example with n = 4 and rotation 0: i = 0 gives -π/2, which points straight up because
        // screen y grows downward, and i = 1 gives 0, which points right, so the order is
        // clockwise.
        double a = rotation - Math.PI / 2 + 2 * Math.PI * i / n;
        return new float[]{getWidth() / 2f + (float) (r * Math.cos(a)), getHeight() / 2f + (float) (r * Math.sin(a))};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        // Fewer than three vertices cannot form a polygon, so nothing is drawn.
        if (n < 3) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        // Leaves 2.5 text heights between the outer ring and the nearer edge for labels. Example:
        // a 1080x1500 view at density 3 has text size 36, so radius = 540 - 90 = 450.
        float radius = Math.min(getWidth(), getHeight()) / 2f - paint.getTextSize() * 2.5f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(layerLineColor);
        for (int layer = 1; layer <= LAYERS; layer++) {
            path.reset();
            for (int i = 0; i < n; i++) {
                // Layer k sits at k/5 of the radius, so the fifth layer is where maxValue is
                // drawn.
                float[] p = point(i, n, radius * layer / LAYERS);
                if (i == 0) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
        paint.setColor(vertexLineColor);
        for (int i = 0; i < n; i++) {
            float[] p = point(i, n, radius);
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, p[0], p[1], paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        // Labels sit 1.4 text heights beyond the outer ring. If an icon is present, it is
        // stretched to the text width plus 4 dp on each side and to 0.8 text heights above and
        // below the point, and the text is drawn over it.
        for (int i = 0; i < vertexText.size() && i < n; i++) {
            float[] p = point(i, n, radius + paint.getTextSize() * 1.4f);
            String text = vertexText.get(i);
            float half = paint.measureText(text) / 2 + 4 * density, h = paint.getTextSize() * 0.8f;
            if (i < vertexIconResid.size()) {
                // Icon ids are matched to labels by index, and labels past the end of the id list
                // get no icon; the drawable is fetched again on every draw.
                Drawable icon = ContextCompat.getDrawable(getContext(), vertexIconResid.get(i));
                icon.setBounds((int) (p[0] - half), (int) (p[1] - h), (int) (p[0] + half), (int) (p[1] + h));
                icon.draw(canvas);
            }
            paint.setColor(vertexTextColor);
            // Moving the baseline down by 0.35 text heights roughly centres the text vertically on
            // the point.
            canvas.drawText(text, p[0], p[1] + paint.getTextSize() * 0.35f, paint);
        }
        for (RadarData data : dataList) {
            path.reset();
            for (int i = 0; i < data.values.size(); i++) {
                // Values above maxValue are clamped to the outer ring. Example with maxValue 100:
                // 130 lands on the ring and 50 at half the radius. A series shorter than n closes
                // its polygon after its last value.
                float[] p = point(i, n, radius * Math.min(data.values.get(i), maxValue) / maxValue);
                if (i == 0) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            // The mask keeps the RGB bits and only the top alpha bit, so an opaque colour fills at
            // alpha 0x80, about half transparent.
            paint.setColor(data.color & 0x80ffffff);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(data.lineWidth);
            paint.setColor(data.color);
            canvas.drawPath(path, paint);
            if (data.valueTextEnable) {
                paint.setStyle(Paint.Style.FILL);
                // The series' text size replaces the label size for the rest of this draw; onDraw
                // sets the label size again when it starts.
                paint.setTextSize(data.valueTextSize);
                paint.setColor(data.valueTextColor);
                for (int i = 0; i < data.values.size(); i++) {
                    float value = data.values.get(i);
                    float[] p = point(i, n, radius * Math.min(value, maxValue) / maxValue);
                    // Whole numbers print without a decimal part, so 80.0 shows as "80" and 72.5
                    // as "72.5"; the text sits two line widths above its point.
                    canvas.drawText(value == (int) value ? String.valueOf((int) value) : String.valueOf(value), p[0], p[1] - data.lineWidth * 2, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnable) {
            return super.onTouchEvent(event);
        }
        // The finger's angle from the view centre in radians, in screen coordinates, so it grows
        // clockwise like the angles in point().
        double angle = Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Only MOVE events rotate the chart; DOWN just records the start angle below, so each
            // move adds the angle swept since the previous event. Crossing ±π makes one step jump
            // by about 2π, which is a full turn and draws the same.
            rotation += angle - touchAngle;
            invalidate();
        }
        touchAngle = angle;
        // Returning true keeps the view receiving the rest of the gesture.
        return true;
    }
}
