/*
 * Base Drawable that shares one fill Paint, anti-aliased and opaque gray by default. Its alpha,
 * color filter and color setters all write straight into that Paint, which subclasses then draw
 * with.
 */
package app.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class BasePaintDrawable extends Drawable {

    public Paint paint;

    public BasePaintDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFaaaaaa);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        // Always reports translucent, whatever the paint's current alpha.
        return PixelFormat.TRANSLUCENT;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }
}
