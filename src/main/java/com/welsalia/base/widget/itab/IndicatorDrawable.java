/*
 * Draws a tab indicator as a pill-shaped bar. draw clamps the shared static size to the bounds,
 * centres the bar horizontally and rests it on the bottom edge, and rounds its corners by half its
 * height. The size fields are static, so every instance and every reader sees the pixel values
 * computed by the most recent constructor from that context's density, and the intrinsic width and
 * height report the same values.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The tab underline of IQMUITabSegment: a rounded bar centred at the bottom of its bounds. The
 * segment lays the indicator view out with the static size, set in pixels (20 x 3 dp) by the
 * constructor; dark mode recolours {@link #paint}.
 */
public class IndicatorDrawable extends Drawable {
    public static int indicatorWidth;
    public static int indicatorHeight;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 20 dp gives
        // 55.5, so 55 px, and 3 dp gives 8.75, so 8 px.
        indicatorWidth = (int) (20 * density + 0.5f);
        indicatorHeight = (int) (3 * density + 0.5f);
        paint.setColor(0xFF14B9C8);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Clamping keeps the bar inside small bounds, so a 55 px bar in 40 px wide bounds draws 40
        // px and the centring offset becomes 0.
        float width = Math.min(indicatorWidth, bounds.width());
        float height = Math.min(indicatorHeight, bounds.height());
        float left = bounds.left + (bounds.width() - width) / 2f;
        rect.set(left, bounds.bottom - height, left + width, bounds.bottom);
        // A corner radius of half the height turns both ends into semicircles, so the bar reads as
        // a pill at any clamped height.
        canvas.drawRoundRect(rect, height / 2f, height / 2f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return indicatorWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return indicatorHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
