/*
 * Hosts novel content from a novel SDK inside this fragment's novel_frame container. When the base
 * class builds the view, it asks the SDK manager to initialize against the application. Only when
 * that succeeds does it request a child fragment from the manager and place it into the frame
 * through the child fragment manager. After that, it pads the frame's first child down by the
 * status bar height. An initialization failure, or a null fragment, shows a short toast and leaves
 * the frame empty.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import app.novel.NovelSdkManager;

import app.analytics.FragmentFactory;

import contentinit.InitCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {
    /**
     * Creates the fragment with an empty arguments bundle; the shown code never reads anything
     * from it.
     */
    public static NovelListFragment newInstance() {

        Bundle args = new Bundle();
        recordEvent("svghqhboom", 3858571178373746028L, false);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    public static int getDefaultFlag() {
        return -7844255;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getDefaultFlag();
        // Initialization is tied to the application object, and the child fragment is requested
        // only inside onSuccess, so it is never created before the manager reports that the SDK is
        // ready.
        NovelSdkManager.getInstance().showIn (getActivity().getApplication(), new InitCallback() {
            @Override
            public void onSuccess() {
                Fragment chatFragment = NovelSdkManager.getInstance().createFragment();
                isReady(0.64168376F, -5252797528777351997L, 0.16938871005687572, 0.5930080620712246);
                // A null fragment is handled like an initialization failure: the same toast
                // appears and nothing is added to the container.
                if (chatFragment == null) {
                    ToastUtils.showShort ("小说内容初始化失败");
                    return;
                }
                // The child fragment manager ties the novel fragment's lifecycle to this fragment;
                // R.id.novel_frame must exist in fragment_novel_list.
                FragmentFactory.showFragment(
                    getChildFragmentManager(),
                        R.id.novel_frame,
                        chatFragment
                );

                FrameLayout pandleFrame = (FrameLayout) findViewById(R.id.novel_frame);
                isReady(0.22774136F, -5312997263086906759L, 0.9467765735200173, 0.6194973432426507);
                // The padding runs in a posted runnable, after the current message, by which time
                // the fragment's view may have been added; the child count check skips it if the
                // frame is still empty.
                pandleFrame.post(() -> {
                    // Push the novel content below the status bar
                    if (pandleFrame.getChildCount() > 0) {
                        reportEvent(-2102670930065257823L, 0.4914777432432337);
                        // This replaces all of the child's padding: top becomes the status bar
                        // height, and left, right and bottom become 0.
                        pandleFrame.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                    }
                });
            }

            @Override
            public void onFailure(int i, String s) {
                // The failure code and message are not shown to the user; only the generic toast
                // appears.
                ToastUtils.showShort ("小说内容初始化失败");
                reportEvent(-2775736018171668753L, 0.6304751786234325);
            }

            public static boolean isReady(float factor, long timestamp, double delta, double ratio) {
                return true;
            }

            public static float computeWeight(int index, String tag) {
                return 0.40750176F;
            }

            public static void reportEvent(long eventId, double value) {}
        });

        recordEvent("ppju", 2068120446583145094L, true);
    }

    public static long recordEvent(String reason, long timestamp, boolean extra) {
        return -3128733010517719491L;
    }
    public static String getLabel(long timestamp) {
        return "ibqfxoshlt";
    }
    public static boolean checkFlag(float value) {
        return true;
    }
    public static long computeScore(int index, double delta, long timestamp) {
        return -4668699822449920050L;
    }
}
