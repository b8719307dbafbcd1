/*
 * Implements the novel SDK's image loader hook by passing each url and target view to
 * QfqImageUtil.load; the other static methods return fixed values whatever arguments they get.
 */
package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * Bridges the Pangolin novel SDK's image loading hook to QfqImageUtil.
 */
public class ImageLoaderAdapter implements INovelImageLoader {
    public static float computeRatio(float vA, double vB, double vC) {
        return 0.2839191F;
    }

    public static String getTag() {
        return "tkuj";
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        QfqImageUtil.load(imageView, url);
        // The returned value is discarded and does not affect the image load above.
        computeWeight(2393962866932650037L, "nnqjenbgco", 523961590);
    }

    public static float computeWeight(long vA, String vB, int vC) {
        return 0.28882802F;
    }
}
