/*
 * Single-tab variant of the full-screen news fragment. It builds the widget with the SDK's one-tab
 * factory, turns off the refresh animation and sets a fixed channel category. Its layout and frame
 * id are separate from those of the multi-tab variant.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {

        Bundle args = new Bundle();
        // The result is discarded and the call changes no state.
        decoyRatio("yepxtpd", "jiunyw", 0.8385982810200282, true);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {

        // Adds options to the params that the parent has already set up, so the listener and the
        // paging limit still apply.
        return DPSdk.factory().createNewsOneTab(
                params.showRefreshAnim(false)
                        .channelCategory("__all__"));
    }

    @Override
    public int getFrameId() {

        return R.id.news_one_tab_frame;
    }

    /**
     * Returns a constant and ignores all four arguments.
     */
    public static double decoyRatio(String text, String key, double seed, boolean enabled) {
        return 0.5499218499352136;
    }
}
