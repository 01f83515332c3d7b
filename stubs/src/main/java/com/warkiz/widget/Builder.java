// Stand-in for IndicatorSeekBar (not served by the registry): builds an IndicatorSeekBar in code.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class Builder {

    final Context context;
    float max = 100f;
    float min = 0f;
    float progress = 0f;
    boolean progressValueFloat = false;
    boolean userSeekable = true;
    int tickCount = 0;
    boolean showTickMarks = false;
    int tickMarksColor = Color.GRAY;
    boolean showTickTexts = false;
    String[] tickTextsArray;
    Typeface tickTextsTypeface = Typeface.DEFAULT;
    int tickTextsColor = Color.GRAY;
    int tickTextsSize;
    int[] progressGradientColors;
    Drawable thumbDrawable;
    int thumbSize;
    int indicatorType = IndicatorSeekBar.INDICATOR_NONE;
    int trackProgressSize;
    int trackProgressColor = Color.BLUE;
    int trackBackgroundSize;
    int trackBackgroundColor = Color.LTGRAY;
    boolean trackRoundedCorners = false;

    Builder(Context context) {
        this.context = context;
        tickTextsSize = sp(13);
        thumbSize = dp(14);
        trackProgressSize = dp(2);
        trackBackgroundSize = dp(2);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private int sp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    public Builder max(float max) {
        this.max = max;
        return this;
    }

    public Builder min(float min) {
        this.min = min;
        return this;
    }

    public Builder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public Builder progressValueFloat(boolean isFloatProgress) {
        this.progressValueFloat = isFloatProgress;
        return this;
    }

    public Builder userSeekable(boolean seekable) {
        this.userSeekable = seekable;
        return this;
    }

    public Builder tickCount(int tickCount) {
        this.tickCount = tickCount;
        return this;
    }

    public Builder showDefaultProgressTickMark(boolean show) {
        this.showTickMarks = show;
        return this;
    }

    public Builder setDefaultTickMarkColor(int color) {
        this.tickMarksColor = color;
        return this;
    }

    public Builder showTickTexts(boolean show) {
        this.showTickTexts = show;
        return this;
    }

    public Builder tickTextsArray(String[] tickTextsArray) {
        this.tickTextsArray = tickTextsArray;
        return this;
    }

    public Builder tickTextsTypeFace(Typeface typeface) {
        this.tickTextsTypeface = typeface;
        return this;
    }

    public Builder tickTextsColor(int color) {
        this.tickTextsColor = color;
        return this;
    }

    public Builder tickTextsSize(int textSizeSp) {
        this.tickTextsSize = sp(textSizeSp);
        return this;
    }

    public Builder setProgressGradientColorsList(int[] colors) {
        this.progressGradientColors = colors;
        return this;
    }

    public Builder thumbDrawable(Drawable drawable) {
        this.thumbDrawable = drawable;
        return this;
    }

    public Builder thumbSize(int thumbSizeDp) {
        this.thumbSize = dp(thumbSizeDp);
        return this;
    }

    public Builder showIndicatorType(int indicatorType) {
        this.indicatorType = indicatorType;
        return this;
    }

    public Builder trackProgressSize(int trackProgressSizeDp) {
        this.trackProgressSize = dp(trackProgressSizeDp);
        return this;
    }

    public Builder trackProgressColor(int color) {
        this.trackProgressColor = color;
        return this;
    }

    public Builder trackBackgroundSize(int trackBackgroundSizeDp) {
        this.trackBackgroundSize = dp(trackBackgroundSizeDp);
        return this;
    }

    public Builder trackBackgroundColor(int color) {
        this.trackBackgroundColor = color;
        return this;
    }

    public Builder trackRoundedCorners(boolean trackRoundedCorners) {
        this.trackRoundedCorners = trackRoundedCorners;
        return this;
    }

    public IndicatorSeekBar build() {
        return new IndicatorSeekBar(this);
    }
}
