// Stand-in for RealtimeBlurView (not served by the registry): a view that veils what lies behind it with a translucent overlay colour, without the blur.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    private static final int OVERLAY_COLOR = 0xAAFFFFFF;

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the overlay colour; the library blurs the backdrop beneath it.
        canvas.drawColor(OVERLAY_COLOR);
    }
}
