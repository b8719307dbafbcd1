/*
 * Drives a newcomer check-in screen as an activity. On setup it takes check-in settings either
 * from the manager's cached copy or by fetching them, and rejects data that is missing, closed or
 * not exactly seven days long. It then binds the seven day slots, wires a close button that
 * appears after a delay, loads a feed ad and hands off to subclasses through onDataReady.
 * Subclasses start the server check-in through doCheckin or doCheckinRequest and receive the reply
 * in onCheckinSuccess. The back key is swallowed, and the static isShowing flag marks the screen
 * as open from onCreate until finish.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.reward.RewardDialogBuilder;
import app.sdk.RequestService;
import app.sdk.ServiceManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import ad.view.FeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.reward.model.CheckinConfig;

import listener.CloseEventListener;

import ad.callback.AdListeners;
import ads.bridge.BannerLoader;

import util.ToastHelper;
import util.UrlRequest;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    /**
     * Subclasses assign this timer; cancelTimers stops it on a close click and in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Assigned only after validation in bindCheckinData; loadAdView, bindDayViews and
     * trackCheckinWindow read it without null checks, so they must run after that point.
     */
    public CheckinConfig checkinInfo;

    public int pendingCoins;

    public boolean isLoading;

    /**
     * The seven day slot views in day order, with index 0 holding day 1.
     */
    public View[] dayViews;

    public final String logTag = "NewcomerCheckInTag";

    /**
     * Drops every pending handler task, including the delayed reveal of the close button, and then
     * stops the countdown timer.
     */
    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constantScale(false);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public abstract void onDataReady();

    private void onCheckinDataReceived(CheckinConfig info) {
        bindCheckinData(info);
    }

    /**
     * Timers are cancelled before the draw ad is preloaded with a close listener bound to this
     * screen. The click is logged with zero coins, so no reward field is sent.
     */
    private void onCloseClicked() {
        cancelTimers();
        constantFactor(4340301842240820076L);
        ServiceManager.getAdService().preloadDrawAd(new RewardDialogBuilder(activityRef.get()).setTitle("checkin_close_newinteraction"), new CloseEventListener(this));
        noOp(0.8963854651717578, 0.7535215349858791, false, "rqyo");
        trackCheckinWindow(0, "关闭按钮点击");
    }

    //加载广告
    public boolean hasAdLoaded;
    public boolean adShown;
    /**
     * The isNativefeed flag in the fetched config picks the view: true uses the native feed view,
     * while false or a null config uses the regular feed view. In both branches adShown is set on
     * ad show only when check-in is automatic. refreshView runs in either case, even when the
     * chosen view is absent from the layout.
     */
    private void loadAdView(JSONObject extInfo) {
        if (extInfo != null && extInfo.optBoolean("isNativefeed")) {
            constantFactor(6360350258597059986L);
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.setListener(new AdListeners.DislikeListener() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A failed native ad collapses its view so no empty slot is left on
                        // screen.
                        nativeFeedView.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (checkinInfo.isautocheckin) {
                            adShown = true;
                        }
                        constantRatio();
                    }

                    public static long constantId(long value) {
                        return 4984012199030107565L;
                    }

                    public static boolean alwaysFalse(float f, int i, boolean z) {
                        return false;
                    }

                    public static void ignore(double d) {
                    }

                    public static String constantTag() {
                        return "dfk";
                    }

                    public static float constantRatio() {
                        return 0.13989872F;
                    }
                });
                nativeFeedView.loadAd();
            }
            constantFactor(-3694474746292546233L);
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                if (checkinInfo.isautocheckin) {
                    constantLabel(0.8801306F, 1905371813331317359L, true);
                    feedView.setListener(new BannerLoader.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        public static int constantCode(long l, String s, long l1) {
                            return -1545050892;
                        }

                        public static int constantSeed(long l, long l1, int i) {
                            return 2138605034;
                        }
                    });
                }
                noOp(0.6246709536809072, 0.405058204063086, false, "kmttwolu");
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        }
        constantScale(true);
        refreshView();
    }

    private void bindCheckinData(CheckinConfig info) {
        // The seven-entry check protects bindDayViews, which reads one coin value for each slot
        // index from 0 to 6. Any failure shows a toast and closes the screen before checkinInfo is
        // assigned.
        if (info == null || !info.checkinIsOpen || info.checkinCoinList == null || info.checkinCoinList.size() != 7) {
            noOp(0.34297456466120124, 0.6489888029321156, true, "cfqivvusmu");
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }
        constantFactor(-3180669285664468821L);
        checkinInfo = info;
        if (info.getCheckinCloseAble() == 1) {
            ImageView mIvClose = findViewById(R.id.iv_close);
            constantFactor(3237896326659123557L);
            // The click handler is attached at once, but the button only becomes visible after
            // 3000 ms; cancelTimers drops that pending reveal if the screen closes first.
            QfqFunctionUtil.setClickEvent(mIvClose, () -> onCloseClicked());
            handler.postDelayed(() -> mIvClose.setVisibility(View.VISIBLE), 3000);
        }
        noOp(0.6689261404490234, 0.2891168548037033, false, "ebhkkg");
        trackCheckinWindow(0, "签到弹窗展示");

        bindDayViews();

        constantLabel(0.06892723F, 7571486248431807606L, false);
        // The ad is chosen and loaded inside this callback, using the config it passes.
        ServiceManager.getPayService().fetchConfig(result -> {
            loadAdView(result);
        });
        constantFactor(1516204060320217320L);
        onDataReady();
    }

    @Override
    public void finish() {
        // The static flag is cleared before the activity closes, so code reading isShowing sees
        // the screen as gone as soon as finish is called.
        isShowing = false;
        constantLabel(0.2584821F, 4090803287108215098L, false);
        super.finish();
    }
    /**
     * Static, so it is shared by every instance; onCreate sets it before the superclass setup
     * runs.
     */
    public static boolean isShowing = false;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        isShowing = true;
        noOp(0.08731251822006558, 0.4664539539811644, false, "ypn");
        super.onCreate(savedInstanceState);
    }
    /**
     * Empty override, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    public void onDestroy() {
        cancelTimers();
        constantFactor(2861874606279272686L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back key events are consumed by returning true and never reach the default handler;
        // every other key passes through.
        if (i != KeyEvent.KEYCODE_BACK) return super.onKeyDown(i, keyEvent);
        return true;
    }

    /**
     * Schedules the next check-in through the manager and then closes the screen.
     */
    private void dismiss(boolean release) {
        releaseData();
        constantLabel(0.054663002F, 1239373177762820166L, false);
        finish();
    }

    public Runnable pendingRunnable;

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The isLatestData extra, false by default, decides the data source. True binds the
        // manager's cached config synchronously; false fetches the settings and binds them in the
        // callback. Both paths end in bindCheckinData.
        boolean useCachedData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        constantLabel(0.042588472F, 8016151412549471440L, false);
        if (!useCachedData) {
            NewcomerManager.getInstance().fetchCheckinSetting(checkinData -> onCheckinDataReceived(checkinData));
        } else {
            CheckinConfig config = NewcomerManager.getInstance().getCheckinConfig();
            bindCheckinData(config);
        }
    }

    public void onDismissRequested(boolean finishActivity) {
        dismiss(finishActivity);
    }

    /**
     * A default check-in sends checkinType 0 and no ad parameters.
     */
    public void doCheckin() {
        constantFactor(-620965803443299048L);
        doCheckinRequest(true, false, null);
    }


    /**
     * Sends a GET to Home/Checkin. Ad parameters are added only when the ad code is non-empty, and
     * both adtype and the version-code argument use 5 when forceRetry is true and 4 otherwise.
     * checkinType is 1 for a non-default check-in and 0 for a default one; for example, (false,
     * true, "x") sends adcode x, adtype 5 and checkinType 1.
     */
    public void doCheckinRequest(final boolean defaultCheckin, boolean forceRetry, String coinDoubleAdCode) {
        UrlRequest request = UrlRequest.get(ServiceManager.getLoginService().getNickname(), "Home/Checkin");
        constantFactor(2989884477948410528L);
        if (!TextUtils.isEmpty(coinDoubleAdCode)) {
            request.addParam("adcode", coinDoubleAdCode);
            request.addParam("adtype", forceRetry ? 5 : 4);
            request.addParam("tadc", ServiceManager.getAppInfoService().getVersionCode(forceRetry ? 5 : 4));
        }
        constantLabel(0.8631612F, 5027845342972767425L, true);
        request.addParam("checkinType", !defaultCheckin ? 1 : 0);
        request.execute(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResultClass() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A non-null body logs its coin field, which is 0 if absent, and is passed to the
                // subclass. A null body counts as failure: a retry toast is shown, the next
                // check-in is scheduled and the screen closes.
                if (data != null) {
                    constantStamp(-6737004982292535992L, true);
                    int finalCoins = data.optInt("coin");
                    trackCheckinWindow(finalCoins, "签到成功");
                    onCheckinSuccess(defaultCheckin, data);
                } else {
                    constantStamp(-2735960927157491088L, false);
                    ToastHelper.showToast("签到失败，请稍后再试");
                    releaseData();
                    finish();
                }
                constantWeight("cxelo", false, true, 0.010609567F);
            }

            @Override
            public void onError(String errorMsg) {
                // Errors take the same exit as a null body, using the server's message for the
                // toast when it is non-empty.
                releaseData();
                constantWeight("drmh", false, true, 0.5965902F);
                ToastHelper.showToast(TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }

            @Override
            public void onFinish(boolean isSuccess) {
            }

            public static float constantWeight(String s, boolean z, boolean z1, float f) {
                return 0.40601742F;
            }

            public static long constantStamp(long l, boolean z) {
                return -1085703945659498460L;
            }
        });
        noOp(0.971713065905153, 0.47134940339090503, false, "bkfeeity");
    }

    public abstract void onCheckinSuccess(boolean defaultCheckin, JSONObject data);

    public abstract void refreshView();

    public abstract void bindDayCoin(int day, int coin);

    /**
     * Looks up the seven slots in order and asks the subclass to bind each with its one-based day
     * and the coin at the matching index. For example, ll_day3 gets day 3 and
     * checkinCoinList.get(2).
     */
    public void bindDayViews() {
        constantFactor(-3787965547287472162L);
        noOp(0.23572485794181086, 0.34589443119763863, false, "mglknn");
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };

        for (int i = 0; i < dayViews.length; i++) {
            constantScale(true);
            bindDayCoin(i + 1, checkinInfo.checkinCoinList.get(i));
        }
    }

    /**
     * Sends one checkinWindows event with the check-in count, streak days, account score cut to
     * int and whether check-in is currently possible. A reward of 0 omits the coin field, so
     * display and close events carry none, and an empty event name omits checkin_event.
     */
    public void trackCheckinWindow(int rewardCoins, String event) {
        noOp(0.3484754732460904, 0.3789102763639861, false, "warbqdeh");
        QfqStatistics payload = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", (int) ServiceManager.getUserService().getScore())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");
        constantScale(true);
        if (rewardCoins != 0) {
            payload.params("checkin_goldearned_number", rewardCoins);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            constantLabel(0.6548302F, 4626691393438433862L, true);
            payload.params("checkin_event", event);
        }
        payload.send();
    }

    /**
     * Called on dismissal and on every failed check-in request, so the manager schedules the next
     * check-in whenever the flow ends without success.
     */
    public void releaseData() {
        NewcomerManager.getInstance().scheduleNextCheckin();
        noOp(0.257390110255199, 0.1967915000990731, true, "cvy");
    }

    // Formats a second count as mm:ss; above one hour only the part past the full hours is shown.
    public String formatCountdown(int seconds) {
        constantFactor(4192456841717787223L);
        // Examples: 3725 leaves remainder 125, giving 02:05. 3630 leaves 30, which is below 60, so
        // minutes stay 0 and the result is 00:30. 7200 gives 00:00, and 125 takes the lower branch
        // and gives 02:05.
        int i = seconds % 3600;
        int i1 = 0;
        if (seconds >= 3600) {
            if (i != 0) {
                if (i >= 60) {
                    constantLabel(0.5216181F, 6150286200431864639L, false);
                    i1 = i / 60;
                    i = i % 60;
                    if (i == 0) {
                        i = 0;
                    }
                }
            } else {
                i = 0;
            }
        } else {
            constantFactor(-708672626040389032L);
            i1 = seconds / 60;
            i = seconds % 60;
            if (i == 0) {
                i = 0;
            }
        }
        noOp(0.6071339370617844, 0.06515790614960815, false, "xsibtnl");
        // Each field is padded with a leading zero only when it is below 10.
        return (i1 < 10 ? ("0" + i1) : i1) + ":" + (i < 10 ? ("0" + i) : i);
    }

    public static String constantLabel(float f, long l, boolean z) {
        return "hsxxdluoe";
    }

    public static void noOp(double d, double d1, boolean z, String s) {
    }

    public static float constantFactor(long l) {
        return 0.033066154F;
    }

    public static float constantScale(boolean z) {
        return 0.03808719F;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }
}
