// Stand-in for IndicatorSeekBar (not served by the registry): a seek bar with a gradient or plain track, tick marks, tick texts and a value bubble over the thumb while dragged.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class IndicatorSeekBar extends View {

    static final int INDICATOR_NONE = -1;

    private final Builder builder;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int spacing;
    private float progress;
    private boolean onlyEndsTickTexts = false;
    private boolean touching = false;
    private OnSeekChangeListener seekChangeListener;

    public static Builder with(@NonNull Context context) {
        return new Builder(context);
    }

    IndicatorSeekBar(Builder builder) {
        super(builder.context);
        this.builder = builder;
        spacing = (int) (6 * builder.context.getResources().getDisplayMetrics().density);
        progress = Math.max(builder.min, Math.min(builder.max, builder.progress));
        trackPaint.setStrokeCap(builder.trackRoundedCorners ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        tickMarkPaint.setColor(builder.tickMarksColor);
        textPaint.setTypeface(builder.tickTextsTypeface);
        textPaint.setColor(builder.tickTextsColor);
        textPaint.setTextSize(builder.tickTextsSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        indicatorTextPaint.setColor(0xFFFFFFFF);
        indicatorTextPaint.setTextSize(builder.tickTextsSize);
        indicatorTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void showBothEndsTickTextsOnly(boolean onlyShow) {
        onlyEndsTickTexts = onlyShow;
        invalidate();
    }

    public void setOnSeekChangeListener(@NonNull OnSeekChangeListener listener) {
        seekChangeListener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return BigDecimal.valueOf(progress).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    private int indicatorHeight() {
        return builder.indicatorType == INDICATOR_NONE ? 0 : (int) (builder.tickTextsSize * 1.6f) + spacing;
    }

    private int textHeight() {
        return builder.showTickTexts ? builder.tickTextsSize + spacing : 0;
    }

    private int barHeight() {
        return Math.max(builder.thumbSize, Math.max(builder.trackProgressSize, builder.trackBackgroundSize));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + indicatorHeight() + barHeight() + textHeight() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + barHeight() / 2f;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - barHeight() / 2f;
    }

    private float trackY() {
        return getPaddingTop() + indicatorHeight() + barHeight() / 2f;
    }

    private float xOf(float value) {
        float range = builder.max - builder.min;
        float fraction = range == 0f ? 0f : (value - builder.min) / range;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft();
        float right = trackRight();
        float y = trackY();
        float thumbX = xOf(progress);

        trackPaint.setShader(null);
        trackPaint.setColor(builder.trackBackgroundColor);
        trackPaint.setStrokeWidth(builder.trackBackgroundSize);
        canvas.drawLine(left, y, right, y, trackPaint);

        int[] gradient = builder.progressGradientColors;
        if (gradient != null && gradient.length > 1) {
            trackPaint.setShader(new LinearGradient(left, y, right, y, gradient, null, Shader.TileMode.CLAMP));
        } else {
            trackPaint.setColor(builder.trackProgressColor);
        }
        trackPaint.setStrokeWidth(builder.trackProgressSize);
        canvas.drawLine(left, y, thumbX, y, trackPaint);

        int ticks = builder.tickCount;
        for (int i = 0; i < ticks; i++) {
            float x = ticks == 1 ? left : left + i * (right - left) / (ticks - 1);
            if (builder.showTickMarks) {
                canvas.drawCircle(x, y, builder.trackProgressSize / 2f, tickMarkPaint);
            }
            String[] texts = builder.tickTextsArray;
            boolean end = i == 0 || i == ticks - 1;
            if (builder.showTickTexts && texts != null && i < texts.length && (end || !onlyEndsTickTexts)) {
                float textX = Math.max(textPaint.measureText(texts[i]) / 2f + getPaddingLeft(),
                        Math.min(x, getWidth() - getPaddingRight() - textPaint.measureText(texts[i]) / 2f));
                canvas.drawText(texts[i], textX, y + barHeight() / 2f + spacing + builder.tickTextsSize, textPaint);
            }
        }

        if (builder.thumbDrawable != null) {
            int half = builder.thumbSize / 2;
            builder.thumbDrawable.setBounds((int) thumbX - half, (int) y - half, (int) thumbX + half, (int) y + half);
            builder.thumbDrawable.draw(canvas);
        } else {
            trackPaint.setShader(null);
            trackPaint.setColor(builder.trackProgressColor);
            canvas.drawCircle(thumbX, y, builder.thumbSize / 2f, trackPaint);
        }

        if (touching && builder.indicatorType != INDICATOR_NONE) {
            String text = builder.progressValueFloat ? String.valueOf(getProgressFloat()) : String.valueOf(getProgress());
            float halfWidth = indicatorTextPaint.measureText(text) / 2f + spacing;
            float bottom = getPaddingTop() + indicatorHeight() - spacing;
            rect.set(thumbX - halfWidth, getPaddingTop(), thumbX + halfWidth, bottom);
            trackPaint.setShader(null);
            trackPaint.setColor(builder.trackProgressColor);
            canvas.drawRoundRect(rect, rect.height() / 2f, rect.height() / 2f, trackPaint);
            canvas.drawText(text, thumbX, rect.centerY() - (indicatorTextPaint.ascent() + indicatorTextPaint.descent()) / 2f, indicatorTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!builder.userSeekable || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                touching = true;
                if (seekChangeListener != null) {
                    seekChangeListener.onStartTrackingTouch(this);
                }
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (seekChangeListener != null) {
                    seekChangeListener.onStopTrackingTouch(this);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0f ? 0f : Math.max(0f, Math.min(1f, (x - trackLeft()) / width));
        float value = builder.min + fraction * (builder.max - builder.min);
        float step = builder.tickCount > 2 ? (builder.max - builder.min) / (builder.tickCount - 1) : 0f;
        if (step > 0f) {
            value = builder.min + Math.round((value - builder.min) / step) * step;
        }
        invalidate();
        if (value == progress) {
            return;
        }
        progress = value;
        if (seekChangeListener != null) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = getProgressFloat();
            params.fromUser = true;
            seekChangeListener.onSeeking(params);
        }
    }
}
