package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载器：由宿主应用实现（sdk.loader.impl.ImageLoaderImpl），通过 QfqImageUtil.init 注入。
 */
public interface QfqImageLoader {

    void load(ImageView view, int rid);

    void preload(Context context, String url, int size);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void load(ImageView imageView, String url, int width, int height, int iconRadius, int defaultBitmapResId, int errorBitmapResId);
}
