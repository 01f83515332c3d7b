// Stand-in for FadingEdgeLayout (not served by the registry): a FrameLayout whose content fades out at its top and bottom edges.
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {

    private static final int FADE_LENGTH_DP = 10;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int fadeLength;

    public FadingEdgeLayout(Context context) {
        this(context, null);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed 10dp fade, top and bottom only; the library instead takes fade edges and sizes
        // from attrs.
        fadeLength = (int) (FADE_LENGTH_DP * context.getResources().getDisplayMetrics().density);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height < fadeLength * 2) {
            super.dispatchDraw(canvas);
            return;
        }
        int saveCount = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        paint.setShader(new LinearGradient(0, 0, 0, fadeLength, 0, 0xFF000000, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, fadeLength, paint);
        paint.setShader(new LinearGradient(0, height - fadeLength, 0, height, 0xFF000000, 0, Shader.TileMode.CLAMP));
        canvas.drawRect(0, height - fadeLength, width, height, paint);
        canvas.restoreToCount(saveCount);
    }
}
