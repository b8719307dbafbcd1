/*
 * Loads an image URL into an ImageView through Glide, using Glide's automatic disk cache strategy.
 */
package app.ads2;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        // 配置图片加载选项，例如启用缓存策略
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        computeFloat(false, true);
        options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);

        // 使用 Glide 加载图片
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static long computeLong(float factor) {
        return -6340555936424626536L;
    }

    public static String buildLabel() {
        return "lguoy";
    }

    public static float computeFloat(boolean first, boolean second) {
        return 0.715443F;
    }
}
