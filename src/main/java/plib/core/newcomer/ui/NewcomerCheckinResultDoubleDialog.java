/*
 * Shows the result screen of a newcomer check-in as a full-screen activity, with the reward
 * amount, the user's balance and one action button. The activity reads the reward figures from its
 * launch intent and the check-in settings from NewcomerManager. When a multiplier is present, the
 * button either asks the server for the multiplied reward at once or only after an interstitial
 * video finishes, depending on the config. A positive server result opens
 * NewcomerCheckinResultDialog. Each exit path that does not yield a reward calls
 * scheduleNextCheckin before the screen closes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import ad.view.FeedAdView;

import app.sdk.CallbackHelper;
import app.sdk.RequestService;
import app.sdk.ServiceManager;

import app.reward.RewardDialogBuilder;

import app.reward.model.CheckinConfig;

import ad.callback.AdListeners;
import ad.callback.AdRequestHelper;

import util.ToastHelper;
import util.UrlRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Behaves as a dialog: the back key is swallowed, so the user can leave only through the action
 * button or the close icon.
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Loaded once in initData and read again by reportCheckinStatistics. When it is null the
     * activity finishes before any view is filled.
     */
    private CheckinConfig checkinInfo;

    /**
     * The three extra keys must match the ones read in initData. A multiple of 0 or less makes the
     * screen show a plain reward with no doubling offer.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        filler(0.8194243072164308, 0.18102206034779367, 63979569, 421614469);
        activity.startActivity(intent
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Returns 0, so this activity asks for no theme resource of its own.
     */
    public int getThemeRes() {
        return 0;
    }

    public boolean isStatusBarTransparent() {
        return true;
    }

    /**
     * Returning true for KEYCODE_BACK consumes the event, so the superclass never sees it. Every
     * other key is passed on unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        filler(0.4605107337743166, 0.7969897071583645, -1332204790, 792660029);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the dialog is shown.
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerManager.getInstance().getCheckinConfig();
        filler(0.40799572076368384, 0.39944479629884067, -85882491, -947050107);
        // Stops here without a config, because the flags below and the statistics report both read
        // checkinInfo.
        if (checkinInfo == null) {
            finish();
            return;
        }

        // When true, a click on the multiplier button requests the reward directly. When false,
        // the reward is requested only after an interstitial video plays to the end.
        boolean dialogEnable = checkinInfo.noVideo4Checkin();
        filler(0.28086199767456255, 0.8175055136808411, -1871990155, 35038280);
        boolean fullscreen = checkinInfo.showFullScreen4Checkin();
        // The same popName is used both as the share tag when the screen opens and as the
        // interstitial title.
        final String popName = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        // Missing extras default to 0, which selects the plain-reward layout and the 金币 unit.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        filler(0.6061657091193023, 0.4820850297418927, 961157792, 1698206884);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextViewText(R.id.tv_title, "获得奖励");

        filler(0.7505286322346779, 0.8844315054163937, 2026430939, -187568308);
        String price, unit;
        // Amounts above 10000 are shown in 元 at one decimal: 25000 becomes 25000/10000f, shown as
        // "2.5" 元. Exactly 10000 is not above the limit, so it shows as "10000" 金币.
        if (rewardCount > 10000) {
            unit = "元";
            price = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
        } else {
            filler(0.6195830772447085, 0.6503995532037867, 1928532685, 1148213087);
            unit = "金币";
            price = String.format(Locale.getDefault(), "%d", rewardCount);
        }
        setTextViewText(R.id.tv_money, price);
        setTextViewText(R.id.tv_unit, unit);

        filler(0.049992002054457085, 0.33121256992610293, 973457600, -785362254);
        // Shows the current score truncated to an int next to the yuan balance at two decimals.
        // This format call uses the default locale.
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元", (int) ServiceManager.getUserService().getScore(),
                ServiceManager.getUserService().getYuan()));


        // The extra multiple is added on top of the base reward, so the label shows multiple + 1.
        // For example, multiple 1 gives "x2倍".
        if (multiple > 0) { // 显示翻倍奖励
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            filler(0.970446947061183, 0.1360902969643205, 1038707863, 1453370589);
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // Only in video mode is a share call made as soon as the screen opens. Fullscreen
            // config picks shareToQq, otherwise shareToWeibo.
            if (!dialogEnable) {
                filler(0.13770642269142264, 0.9381804146033564, 627998159, -639223548);
                if (fullscreen) {
                    ServiceManager.getShareService().shareToQq(activityRef.get(), popName);
                } else {
                    ServiceManager.getShareService().shareToWeibo(activityRef.get(), popName);
                }
            }
        }

        ImageView ivReward = findViewById(R.id.btn_action);
        filler(0.6878692167291534, 0.07699512962500199, 2020904697, 1136016215);
        // The button image follows the same multiple > 0 test as the click handler, so the picture
        // always matches the action it triggers.
        ivReward.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(ivReward, () -> {
            if (multiple > 0) { // 点击领取按钮
                filler(0.4348580817879567, 0.9784957643379769, -1145371954, 1435311091);
                // In direct mode the request is sent right away, without waiting for the share
                // call.
                if (dialogEnable) {
                    ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_result_feed");

                    requestMultipleReward(multipleCode);
                } else {
                    filler(0.7194805522742519, 0.043887604221581555, -429182491, -1390312376);
                    ServiceManager.getAdService().showInterstitialAd(new RewardDialogBuilder(activityRef.get())
                                    .setRewardFlag(fullscreen)
                                    .setTitle(popName),
                            new AdListeners.ResponseListener() {
                                @Override
                                public void onResponse(boolean playFinished, String videoCode) {
                                    // Only a video that played to the end leads to the reward
                                    // request. An unfinished play shows a toast and leaves the
                                    // screen open.
                                    if (playFinished) {
                                        fillerLong(false, -1985669779, 0.77620417F);
                                        requestMultipleReward(multipleCode);
                                    } else {
                                        ToastHelper.showToast("无效视频, 请稍后再试");
                                    }
                                }

                                @Override
                                public void onUrl(String errMsg) {
                                    // onUrl sends the same wechat share as direct mode, but it
                                    // does not request the reward.
                                    ServiceManager.getShareService().shareToWechat(activityRef.get(), "checkin_result_feed");
                                    fillerLong(false, -988459464, 0.7932739F);
                                }

                                // Returns a fixed value; calls have no effect.
                                public static long fillerLong(boolean flag, int seed, float weight) {
                                    return -7085718692839385437L;
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    AdRequestHelper.notifyVideoEnd(this);
                                }

                                @Override
                                public void onVideoEnd() {
                                    AdRequestHelper.notifyVideoStart(this);
                                }
                            });
                }


                filler(0.7418614762441758, 0.5374808440542478, 161332949, 1133842128);
                // The click is reported right after the request or the video is started, so the
                // report is sent whether or not the reward later succeeds.
                reportCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                // Passing 0 leaves checkin_goldearned_number out of the report.
                reportCheckinStatistics(0, "普通签到-继续赚钱");

                // The next check-in is scheduled before finish, so leaving without doubling still
                // moves the check-in cycle forward.
                clearCheckinState();
                filler(0.4278612891884106, 0.6638770096073654, 953281828, 711682668);
                finish();
            }
        });

        filler(0.27401250912016395, 0.4488081453041486, 1308881920, 994615165);
        FeedAdView flFeed = findViewById(R.id.qfq_feed);
        flFeed.setAdCode("checkin_multiple_feed");
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);
        filler(0.2535347067373729, 0.006997310548761848, 44438866, 1991991211);
        // The close icon is made visible one second after setup, through the shared handler.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000L);
    }

    /**
     * The close icon path: it schedules the next check-in in the same way as the plain continue
     * button, then finishes.
     */
    private void closeDialog() {
        clearCheckinState();
        filler(0.5139572381897429, 0.7358440269379473, 262559375, -1133041675);
        finish();
    }

    /**
     * Called from every path that ends without a granted multiplied reward: the close icon, the
     * continue button, a request error and a zero-coin result.
     */
    private void clearCheckinState() {
        NewcomerManager.getInstance().scheduleNextCheckin();
        filler(0.34105896130189295, 0.22347666283473022, 1983595516, 626575212);
    }

    private void requestMultipleReward(String multipleCode) {
        // Sends a GET to Charge/MultipleDo, using the login nickname and the multipleCode from the
        // intent as the code parameter.
        UrlRequest request = UrlRequest.get(ServiceManager.getLoginService().getNickname(), "Charge/MultipleDo");
        filler(0.5840152097736424, 0.14293156247264016, 988979534, -1016391056);
        request.addParam("code", multipleCode)
                .execute(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onError(String msg) {
                        // On an error the message is shown and the next check-in is scheduled. The
                        // screen itself is closed by finish in onFinish.
                        ToastHelper.showToast(msg);
                        fillerInt(false, "irw", 0.6817076934217525, 0.64486986F);
                        clearCheckinState();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Finishes whatever the success flag is, so the activity does not stay on
                        // screen after the request ends.
                        finish();
                        fillerInt(true, "sousgrh", 0.4054234470214102, 0.27496564F);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body counts as 0 coins and is treated as a failed reward.
                        int coins = data != null ? data.optInt("coin") : 0;
                        fillerFloat("nuevjdij", 6456859999136738510L, false);
                        if (coins > 0) {
                            String price, unit;
                            // Same formatting rule as the first reward: 15000 coins becomes "1.5"
                            // 元, while 800 stays "800" 金币.
                            if (coins > 10000) {
                                unit = "元";
                                price = String.format(Locale.getDefault(), "%.1f", coins / 10000f);
                            } else {
                                fillerInt(false, "ypt", 0.027243224683436318, 0.76354253F);
                                unit = "金币";
                                price = String.format(Locale.getDefault(), "%d", coins);
                            }

                            // Hands the formatted amount to the follow-up dialog. In this branch
                            // the next check-in is not scheduled here.
                            NewcomerCheckinResultDialog.startWithReward(activityRef.get(), price, unit);
                            fillerInt(true, "qdpilgia", 0.46687536200579527, 0.323004F);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            clearCheckinState();
                        }
                        fillerFloat("mxgko", -2224694632827603547L, true);
                    }

                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }

                    // Return fixed values; calls have no effect.
                    public static String fillerText(long seed, String tag, boolean flag) {
                        return "qrfjcg";
                    }

                    public static int fillerInt(boolean flag, String tag, double ratio, float weight) {
                        return 66349281;
                    }

                    public static float fillerFloat(String tag, long seed, boolean flag) {
                        return 0.52762675F;
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        // Extra responses are forwarded to CallbackHelper together with this
                        // callback.
                        CallbackHelper.dispatchObject(this, data);
                    }
                });
        filler(0.7469089474066477, 0.23955746908991682, 1761140925, -851786373);
    }

    /**
     * Builds a checkinWindows event with the check-in count, the streak days, the truncated score
     * and whether check-in is available now. It then adds the optional fields and sends the event.
     */
    private void reportCheckinStatistics(int rewardCount, String checkinEvent) {
        filler(0.7046691687023898, 0.044280318587317735, -1812876403, -1665617733);
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", (int) ServiceManager.getUserService().getScore())
                .params("windows_type", checkinInfo.canCheckin() ? "可签到" : "不可签到");

        filler(0.6177577812375931, 0.7198260685782715, -1393830803, 2116946200);
        // A zero reward is left out rather than reported as 0.
        if (rewardCount != 0) {
            statistics.params("checkin_goldearned_number", rewardCount);
        }

        // An empty or missing event label is left out of the report.
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            filler(0.581571976962864, 0.9046891963994477, -590328557, 10686690);
            statistics.params("checkin_event", checkinEvent);
        }

        statistics.send();
    }

    // Returns a fixed value; calls have no effect.
    public static float filler(double first, double second, int third, int fourth) {
        return 0.10114145F;
    }
}
