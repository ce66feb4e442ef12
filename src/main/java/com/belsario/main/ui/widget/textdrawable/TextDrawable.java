/*
 * ShapeDrawable with an oval filled in the given colour, with white text centred on top. Builder
 * collects an optional font size and typeface, and buildRound copies them into a new drawable.
 * draw works out the text size and baseline from the current bounds on every call.
 */
package com.belsario.main.ui.widget.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * 字母头像: 彩色圆形上居中写几个白字. 用法:
 * TextDrawable.builder().beginConfig().fontSize(30).useFont(Typeface.DEFAULT).endConfig().buildRound("张", color).
 * 没有给字号时字高取圆直径的一半. 没有固有尺寸, 填满所在的 View.
 */
public class TextDrawable extends ShapeDrawable {

    private final String text;
    private final int fontSize;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Reads the builder's values once, so changing the builder later does not affect drawables
     * already built.
     */
    private TextDrawable(Builder builder, String text, int color) {
        super(new OvalShape());
        this.text = text;
        this.fontSize = builder.fontSize;
        // getPaint is the ShapeDrawable fill paint used for the oval.
        getPaint().setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(builder.font);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** -1: 没有固有尺寸 (ShapeDrawable 默认 0, ImageView 就不画它). */
    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        // Only a negative size means automatic: half the smaller side, for example 48 for 96×96. A
        // size of 0 is used as given.
        textPaint.setTextSize(fontSize < 0 ? Math.min(r.width(), r.height()) / 2 : fontSize);
        // ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs vertically. With ascent -40 and descent 10, the baseline lands 15 px below the
        // centre.
        canvas.drawText(text, r.centerX(), r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    public static class Builder {

        /**
         * -1 means "pick a size from the bounds in draw".
         */
        private int fontSize = -1;
        private Typeface font = Typeface.DEFAULT;

        private Builder() {
        }

        /**
         * Returns the builder unchanged; it and endConfig only let the call chain read as a config
         * block.
         */
        public Builder beginConfig() {
            return this;
        }

        public Builder fontSize(int size) {
            fontSize = size;
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(this, text, color);
        }
    }
}
