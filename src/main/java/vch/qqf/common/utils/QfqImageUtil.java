package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载入口：交给宿主应用 init 时注册的 QfqImageLoader，未注册时不加载。
 */
public class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int defaultResId) {
        if (imageLoader != null && imageView != null) {
            imageLoader.load(imageView, url, width, height, radius, defaultResId, 0);
        }
    }
}
