/*
 * Rounds the corners of bitmaps produced by the parent transformation. transform lets
 * CenterCrop produce the bitmap, then roundBitmap paints it through a shader onto an
 * ARGB_8888 canvas as a rounded rectangle. The corner radius is fixed in pixels at construction
 * and is also part of the cache key.
 */
package app.ads3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        this(context, 10);
    }

    public RoundedCornersTransformation(Context context, int radiusDp) {
        // The radius is converted once from dp to pixels with the given Context; the one-argument
        // constructor uses 10dp.
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
        getScale();
    }

    /**
     * Bitmap Round Processing (draws the bitmap with rounded corners of the configured radius)
     *
     * @param bitmap The bitmap instance to round
     * @return a bitmap instance with rounded corners
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null)
            return null;
        Bitmap output = null;
        // A pooled bitmap of the same size and config is reused when available, and a new one is
        // allocated otherwise; the result is handed to the caller, not put back into the pool
        // here.
        output = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        getScale();
        if (output == null) {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        getWeight(false);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        getScale();

        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        // The rectangle spans the whole source, so only pixels outside the rounded corners are
        // left unpainted, which leaves those corners transparent in the ARGB_8888 output.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return output;
    }

    @Override
    public Bitmap transform(BitmapPool pool, final Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    public String getCacheKey() {
        // Uses the radius in pixels, rounded, so transformations with different radii keep
        // separate cache entries.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public static float getScale() {
        return 0.8612392F;
    }

    public static long getHashSeed(float value) {
        return -7724955496190010659L;
    }

    public static double getWeight(boolean flag) {
        return 0.5703881495578519;
    }
}
