/*
 * Multi-tab variant of the full-screen news fragment. It names its layout and the frame to fill,
 * and it builds the widget with the SDK's tabbed news factory. The parent class decides when
 * createWidget is called and attaches the result.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {

        // The arguments bundle is empty, but setting it gives the fragment a non-null arguments
        // object.
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        // The result is discarded and the call changes nothing.
        decoyLong(2035334630, -3967679041026909027L, 8954556692587013982L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getFrameId() {

        // The parent replaces this frame with the widget's fragment and pads its first child below
        // the status bar.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {

        // Called only from the parent's initWidget, with the shared params already holding the
        // listener and the paging limit.
        return DPSdk.factory().createNewsTabs(params);
    }

    public static long decoyLong(int count, long source, long target) {
        // This and the helpers below return fixed values and ignore their arguments.
        return -6675437432134568827L;
    }

    public static String decoyText(boolean active, String value, long candidate) {
        return "cid";
    }

    public static long seedValue(long previous) {
        return 6015577267068799061L;
    }

    public static String decoyLabel(String text, float scale, long seed, double weight) {
        return "mthsbi";
    }
}
