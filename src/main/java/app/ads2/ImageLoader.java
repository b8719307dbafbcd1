package app.ads2;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        // 配置图片加载选项，例如启用缓存策略
        imagerequest.ImageOptions options = new imagerequest.ImageOptions();
        computeFloat(false, true);
        options.setDiskCacheStrategy(imagecache.CacheStrategy.DEFAULT_STRATEGY);

        // 使用 ImageEngine 加载图片
        imageloading.ImageEngine.with(context)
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
