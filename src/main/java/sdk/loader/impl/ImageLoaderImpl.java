/*
 * Implements the image loader interface on Glide. Each load builds a request for a resource id, a
 * drawable, a URL or a notification view, and preload fills Glide's disk cache without using the
 * memory cache. The full URL loader layers its options in order, so a later size override replaces
 * an earlier one.
 */
package sdk.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;

import app.ads3.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载器实现类
 */
public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView view, int rid) {
        Glide.with(view)
                .load(rid)
                .into(view);
    }

    @Override
    public void preload(Context context, String url, int size) {
        // Skipping the memory cache means preloaded images are kept on disk only. A size of zero
        // or less keeps Glide's default target size.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (size > 0) {
            options = options.override(size, size);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable assetBitmap) {
        Glide.with(view)
                .load(assetBitmap)
                .into(view);
    }

    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        // NotificationTarget puts the bitmap into the given RemoteViews view and posts the
        // notification again under notifyId once the image is ready.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context, viewId, remoteViews, notification, notifyId));

    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int iconRadius, int defaultBitmapResId, int errorBitmapResId) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so only real limits are used
        // as the target size.
        if (maxWidth > 0 && maxHeight > 0
                && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // An explicit width and height replace the max-size override. For example, a max of
        // 200x200 with a requested 100x50 loads at 100x50.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (iconRadius > 0) {
            options = options.transform(new RoundedCornersTransformation(imageView.getContext(), iconRadius));
        }
        // A resource id of 0 means none, so the placeholder and error drawables are set only for
        // non-zero ids.
        if (defaultBitmapResId != 0) {
            options = options.placeholder(defaultBitmapResId);
        }
        if (errorBitmapResId != 0) {
            options = options.error(errorBitmapResId);
        }
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
