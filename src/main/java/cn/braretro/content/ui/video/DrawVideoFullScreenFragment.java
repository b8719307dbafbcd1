/*
 * Supplies the layout, the close-button rule and the draw-widget parameters that the
 * TTBaseFragment base reads through these overrides. It serves both as a standalone screen inside
 * DrawVideoFullScreenActivity and as a fragment embedded elsewhere.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 视频列表
 */
public class DrawVideoFullScreenFragment extends TTBaseFragment {
    public static DrawVideoFullScreenFragment newInstance() {

        Bundle args = new Bundle();

        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        computeCode(true, false, 0.95411193F, -868206133);
        fragment.setArguments(args);
        return fragment;
    }

    public static int computeCode(boolean enabled, boolean visible, float value, int scale) {
        return 1364386711;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isShowClose() {
        // The close button shows only inside DrawVideoFullScreenActivity; in any other host, or
        // when detached (getActivity() returns null), this returns false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Each call obtains fresh default params and sets only adOffset to 0.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain().adOffset(0);
        getTag(true);
        return params;
    }

    public static String getTag(boolean visible) {
        return "kacasvbov";
    }

    public static float getAlpha(String prefix, float limit) {
        return 0.34203005F;
    }

}
