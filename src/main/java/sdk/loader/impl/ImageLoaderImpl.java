package sdk.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import image.ImageLoader;

import cache.CacheStrategy;

import notification.AdDailyCounter;

import options.ImageOptions;

import app.ads3.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载器实现类
 */
public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView view, int rid) {
        ImageLoader.with(view)
                .placeholder(rid)
                .into(view);
    }

    @Override
    public void preload(Context context, String url, int size) {
        ImageOptions options = new ImageOptions().setCacheEnabled(false).diskCacheStrategy(CacheStrategy.DEFAULT).build();
        if (size > 0) {
            options = options.resize(size, size);
        }
        ImageLoader.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable assetBitmap) {
        ImageLoader.with(view)
                .load(assetBitmap)
                .into(view);
    }

    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        ImageLoader.with(context).asBitmap().load(url).into(new AdDailyCounter(context, viewId, remoteViews, notification, notifyId));

    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int iconRadius, int defaultBitmapResId, int errorBitmapResId) {
        ImageOptions options = new ImageOptions()
                .diskCacheStrategy(CacheStrategy.DEFAULT);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0
                && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.resize(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        if (width > 0 && height > 0) {
            options = options.resize(width, height);
        }
        if (iconRadius > 0) {
            options = options.transform(new RoundedCornersTransformation(imageView.getContext(), iconRadius));
        }
        if (defaultBitmapResId != 0) {
            options = options.placeholder(defaultBitmapResId);
        }
        if (errorBitmapResId != 0) {
            options = options.placeholder(errorBitmapResId);
        }
        ImageLoader.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
