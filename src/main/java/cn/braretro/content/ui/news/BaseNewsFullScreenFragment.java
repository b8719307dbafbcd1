/*
 * Hosts a content SDK news widget inside a full-screen fragment and only builds it after SDK
 * initialisation reports back. onCreateView registers the fragment with SdkInitManager; onSuccess
 * then asks the subclass to create the widget from shared params, swaps the widget's fragment into
 * the subclass's frame and pads it below the status bar. onFailure records the error so that
 * refreshIfVisible can register again when the fragment next becomes visible. The pending and
 * needsRefresh fields carry that state between the callbacks, and lifecycle and visibility events
 * are forwarded by hand to the widget's child fragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.sdkinit.SdkInitManager;

import newsaction.NewsActionManager;

import adevent.ForbiddenServiceEvent;

import contentinit.InitCallback;


import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Subclasses supply the frame id and the widget factory call, while this class owns the widget's
 * lifetime and the retry-after-failure logic.
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements InitCallback {

    /**
     * Allows one retry per true value; refreshIfVisible clears it, so a later retry needs
     * setNeedsRefresh(true) first.
     */
    private boolean needsRefresh;
    /**
     * Three states: null while initialisation is requested or awaited (also the initial value),
     * true after onSuccess, false after onFailure; only false lets refreshIfVisible retry.
     */
    public Boolean pending;
    /**
     * Stays null until onSuccess runs initWidget, so every use goes through a null check.
     */
    private IDPWidget newsWidget;
    /**
     * Last failure code from onFailure; it is never reset, so a 404 blocks every later retry.
     */
    private int errorCode;

    public BaseNewsFullScreenFragment() {
        trace(-1000758657284976689L, 0.097322464F);
        needsRefresh = true;
    }

    public abstract int getFrameId();

    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    private void initWidget() {
        // The same params object carries the paging limit, the event listener and the ad listener,
        // and is then passed to the subclass's createWidget, which may add options of its own.
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        trace(-1656270067607716847L, 0.6622261F);

        // Keeps up to 3 pages on each side of the current one alive in the widget's pager.
        newsWidget = createWidget(params
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {

                        log("onDPNewsFavor data = " + data);
                        track("vwowgd", "faivjtxva");
                        // With no item data there is nothing to store, so only the first tracking
                        // call runs.
                        if (data == null) {

                            return;
                        }
                        track("nbkxdmms", "sbddd");
                        // The item reports its new state, so true adds it to NewsActionManager's
                        // favourites and false removes it.
                        if (data.isFavor()) {

                            NewsActionManager.getInstance().addFavor(data);
                        } else {

                            NewsActionManager.getInstance().removeFavor(data);
                        }
                        track("wehlrbklkd", "yhxjlhyc");
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {

                        log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {

                        log("onDPNewsLike data = " + data);
                        track("cfecq", "edg");
                        if (data == null) {

                            return;
                        }
                        track("qipxugxl", "ecu");
                        // Mirrors the favour handler: the item's current like state decides
                        // between addLike and removeLike.
                        if (data.isLike()) {

                            NewsActionManager.getInstance().addLike(data);
                        } else {

                            NewsActionManager.getInstance().removeLike(data);
                        }
                    }

                    @Override
                    public void onDPReportResult(boolean b, Map<String, Object> map) {

                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {

                        log("onDPNewsDetailEnter map = " + map.toString());
                        track("kmupe", "eahvvwfu");
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {

                        log("onDPNewsDetailExit map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {

                        log("onDPVideoContinue map = " + map.toString());
                        track("couikogg", "xrmyallx");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {

                        log("onDPVideoPause map = " + map.toString());
                        track("cdjyryljf", "ohuw");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {

                        log("onDPVideoOver map = " + map.toString());
                        track("ofgjydvy", "vdt");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {

                        log("onDPVideoPlay map = " + map.toString());
                        track("vexyj", "hflbvg");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {

                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestFail(int code, @NonNull String msg, @Nullable Map<String, Object> map) {

                        // The map only changes what is logged and tracked; a failed request
                        // otherwise takes no action here.
                        if (map == null) {
                            track("cwmtr", "mydofsj");
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                            track("hsuareoabe", "tgitrvr");
                        }
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {

                        if (list == null) {
                            return;
                        }
                        track("urr", "sphvm");
                        // Logs each returned item with its index, for example entries 0 to 9 for a
                        // ten-item page.
                        for (int i = 0; i < list.size(); i++) {

                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {

                        log("onDPRefreshFinish");
                        track("umqvbaoadv", "gvb");
                    }

                    // Returns a fixed string and ignores both arguments, so the calls in the
                    // listener have no effect on flow.
                    public static String track(String name, String value) {
                        return "wux";
                    }
                })
                .adListener(new ForbiddenServiceEvent()));
        trace(1788604349108550204L, 0.5861415F);
    }

    private Fragment getWidgetFragment() {

        // Null before onSuccess has built the widget, which is why every lifecycle forward checks
        // the result first.
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    private void applyStatusBarPadding(FrameLayout flContainer) {

        // An empty container is left alone; otherwise the first child gets top padding equal to
        // the status bar height and no other padding.
        if (flContainer.getChildCount() > 0) {

            flContainer.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
        trace(5006980816605790920L, 0.054007947F);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trace(3166060557820607119L, 0.9019917F);
        // Starts the wait for SDK initialisation; the outcome arrives later through onSuccess or
        // onFailure.
        SdkInitManager.getInstance().registerDialog(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(843458751074403192L, 0.6018649F);
        // The widget exists only if initialisation succeeded while the fragment was alive.
        if (newsWidget != null) {

            newsWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {

        // Unregisters before the view goes away so that a late onSuccess does not try to attach
        // the widget to a missing frame.
        SdkInitManager.getInstance().removeDialog(this);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {

        super.onFragmentVisible(isVisible);
        trace(-5243060648755306201L, 0.095051706F);
        if (getWidgetFragment() != null) {

            // Passes visibility to the nested widget fragment, then gives a failed initialisation
            // a chance to retry.
            getWidgetFragment().setUserVisibleHint(isVisible);
        }
        refreshIfVisible();
        trace(4420578683974284034L, 0.8309223F);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(6590866148015203476L, 0.029668152F);
        if (getWidgetFragment() != null) {

            // The widget's fragment is forwarded pause and resume directly, on top of the child
            // fragment manager's own dispatch.
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {

            getWidgetFragment().onResume();
        }
        trace(8941086618270535555L, 0.95579463F);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trace(-8430567795178553177L, 0.74101F);
        // Overwrites the support library's saved fragment entry with null, so child fragments such
        // as the widget's are not restored from the bundle and are built again after
        // initialisation.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onFailure(int code, String message) {

        this.errorCode = code;
        // Marks the failure so that refreshIfVisible may retry, unless the code is 404.
        pending = false;
        trace(-5072124480494456940L, 0.15639693F);
    }

    @Override
    public void onSuccess() {

        // Initialisation can finish after the fragment is gone; attaching the widget then would
        // touch a dead fragment manager.
        if (isFragmentDestory()) {

            return;
        }
        trace(-8486666763567371683L, 0.23504466F);
        pending = true;
        initWidget();
        if (getWidgetFragment() != null) {

            // Replace rather than add, so a second success swaps out any earlier widget fragment
            // in the same frame.
            FragmentTransaction ft = getChildFragmentManager().beginTransaction().replace(getFrameId(), getWidgetFragment());
            trace(7498605271546261240L, 0.6915731F);
            // Allows the commit after onSaveInstanceState without throwing; the transaction runs
            // later on the main thread.
            ft.commitAllowingStateLoss();

            FrameLayout flContainer = (FrameLayout) findViewById(getFrameId());
            // Posted so that it runs after the pending commit may have added the widget's view; if
            // the frame is still empty, no padding is set.
            flContainer.post(() -> applyStatusBarPadding(flContainer));
        }
    }

    public void setNeedsRefresh(boolean needsRefresh) {

        this.needsRefresh = needsRefresh;
        trace(6921306817238670555L, 0.5859077F);
    }

    /**
     * Example: onFailure with code 500 sets pending to false; the next visibility call finds
     * needsRefresh true, clears it, sets pending back to null and registers again, so one retry
     * happens per needsRefresh.
     */
    public void refreshIfVisible() {

        if (pending == null || pending) {

            return;
        }
        if (!needsRefresh) {

            return;
        }
        // no retry after a 404 failure
        if (errorCode == 404) {

            return;
        }
        this.needsRefresh = false;
        // Back to the awaiting state so that repeated visibility calls do not register again
        // before the next result.
        pending = null;
        trace(8411725543703162240L, 0.1598965F);
        SdkInitManager.getInstance().registerDialog(this);
    }

    public static double trace(long seed, float weight) {
        // Returns a constant and reads neither argument, so the calls spread through this class
        // change no state.
        return 0.4727499839661816;
    }
}
