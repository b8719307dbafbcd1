/*
 * Size helper of the dialer's video view: fits a video's size into its container.
 */
package app.dialer.core.util;

import android.util.Pair;

public class SizeUtils {

    /**
     * 按视频宽高比缩放，使其完整放进容器（居中留边）。
     *
     * @param container 容器宽、高
     * @param video     视频宽、高
     * @return 视频在容器里的宽、高
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> container, Pair<Integer, Integer> video) {
        float scale = Math.min(container.first / (float) video.first, container.second / (float) video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
