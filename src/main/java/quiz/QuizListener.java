package quiz;

import com.bytedance.sdk.dp.IDPDrawListener;

import java.util.Map;

/**
 * 答题视频流的监听：答题布局，以及翻到第几个视频。
 */
public abstract class QuizListener extends IDPDrawListener {

    public abstract int getQuizLayoutId();

    public abstract void onPageSelected(int position, String extra);

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        onPageSelected(position, map == null ? null : map.toString());
    }
}
