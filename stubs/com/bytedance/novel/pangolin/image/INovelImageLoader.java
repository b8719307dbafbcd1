/*
 * Stand-in for the Pangolin novel SDK's image hook (com.bytedance.novel.pangolin.image.INovelImageLoader),
 * which the app implements.
 */
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

public interface INovelImageLoader {
    void loadImage(String url, ImageView imageView);
}
