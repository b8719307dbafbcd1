/*
 * Shows a check-in red-packet page whose headline enlarges the maximum reward amount. When the
 * open button is tapped, or after 1.5 seconds, it requests a rewarded video. A successful video
 * leads to a check-in POST, a statistics event and a reward popup; a failed one closes the page.
 * The static sRewardPending flag is raised in onCreate and lowered when the ad responds or the
 * page is destroyed. The shared handler carries only the delayed auto-open, which is cleared
 * before the ad request and on destroy.
 */
package app.usercenter;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.UserCoinManager;

import app.ads.AdFacade;

import app.ads3.PrefsHelper;
import app.ads3.StatusBarHelper;
import app.ads3.ToastUtil;

import nativeview.AdRequest;
import ad.nativeview.ReportPayload;
import ad.nativeview.RsaUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.main.AppResources;
import app.ad.core.loader.AdLoaderManager;
import app.reward.model.CheckinConfig;
import app.main.http.HttpRequest;

public class CheckInRedPacketActivity extends AppCompatActivity {

    /**
     * Public and static, so other code can see that this page is waiting on its rewarded video;
     * after the early exit for missing config it stays true until onDestroy runs.
     */
    public static boolean sRewardPending = false;

    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);

        sRewardPending = true;
        CheckinConfig routeInfo = UserCoinManager.getInstance().getRouteLiveData().getValue();
        // Without check-in config there is nothing to show, so the page closes at once.
        if (routeInfo == null) {
            finish();
            return;
        }

        // 设置内容文本
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int checkinKeepDays = routeInfo.getCheckinKeepDays();
        // Exclusive end index of the enlarged amount; the two-character "最高" prefix fills indices
        // 0-1, so the amount starts at 2, e.g. "最高5元" spans 2 to 3 and "最高15元" spans 2 to 4.
        int textEndIdx = 3;
        if (checkinKeepDays == 4) {
            builder.append("最高5元");
        } else if (checkinKeepDays == 7) {
            builder.append("最高15元");
            textEndIdx = 4;
        } else {
            // Otherwise the amount is the coin value at the keep-days index of a seven-entry list;
            // an out-of-range index or a null entry throws before anything is appended, and the
            // catch falls back to the one-yuan text with textEndIdx left at 3. Example: an entry
            // of 120 gives "最高120金币" and textEndIdx 5.
            if (routeInfo.getCheckinCoinList() != null && routeInfo.getCheckinCoinList().size() == 7) {
                try {
                    String s = routeInfo.getCheckinCoinList().get(checkinKeepDays).toString();
                    builder.append("最高" + s + "金币");
                    textEndIdx = s.length() + 2;
                } catch (Exception ignored) {
                    builder.append("最高1元");
                }
            } else {
                builder.append("最高1元");
            }
        }

        // 只对"最高"后面的数字部分应用放大效果
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.8f); // 放大1.8倍
        builder.setSpan(sizeSpan, 2, textEndIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent = findViewById(AppResources.id.tv_content);
        tvContent.setText(builder);

        // 设置开按钮点击事件
        View ivOpen = findViewById(AppResources.id.iv_open);
        ivOpen.setOnClickListener(this::onOpenClicked);
        // Runs the same open flow automatically after 1500 ms; requestRewardAd removes this
        // pending callback, so a tap before then stops the automatic trigger.
        handler.postDelayed(this::setupOpenClick, 1500);
        // Preloads the video under the same ad code requested later, skipping it when it is
        // already cached.
        if (!PrefsHelper.isVideoCached(this, "checkin_RP_reward")) {
            PrefsHelper.loadVideo(this, "checkin_RP_reward");
        }

    }

    private void onOpenClicked(View view) {
        setupOpenClick();
    }

    /**
     * Both the button tap and the delayed auto-open pass through here, which hands requestRewardAd
     * to the throttle utility with the button and a 2000 ms interval.
     */
    private void setupOpenClick() {
        View ivOpen = findViewById(AppResources.id.iv_open);
        QfqFunctionUtil.throttle(ivOpen, () -> {
            // 请求视频广告
            requestRewardAd();
        }, 2000);
    }

    private void requestRewardAd() {
        // Cancels the pending 1.5-second auto-open so it cannot fire while the ad is loading or
        // showing.
        handler.removeCallbacksAndMessages(null);
        AdLoaderManager.loadRewardedVideo(this, new AdRequest().setAdCode("checkin_RP_reward").setAutoCache(false), new RsaUtils() {
            @Override
            public void onResponse(boolean result, String codeId) {
                // A positive result checks in with the returned ad code; a negative one closes the
                // page without checking in. Either way the pending flag is cleared.
                if (result) {
                    requestCheckin(codeId);
                } else {
                    finish();
                }
                sRewardPending = false;
            }

            @Override
            public void onVideoShow() {
                // 视频开始播放后预加载feed广告
                if (!PrefsHelper.isFeedCached(CheckInRedPacketActivity.this, "checkin_multiple_feed")) {
                    PrefsHelper.loadFeed(CheckInRedPacketActivity.this, "checkin_multiple_feed");
                }
            }
        });
    }

    private void requestCheckin(String codeId) {
        {
            String rewardMsg = "codeId:" + codeId;
        }
        // Check-in type 1 is always sent; the ad fields are added only when a non-empty code came
        // back from the video, so an empty code yields a plain check-in request.
        HttpRequest request = HttpRequest.newPost(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdFacade.mapPlatformCode(4));
        }

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String errMsg) {
                // Shows the server message when there is one, otherwise a generic failure text.
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt yields 0 when "coin" is absent, and reportCheckin then leaves the
                    // gold count out of the event.
                    int coin = data.optInt("coin");
                    reportCheckin(coin, "签到成功");
                    // The popup's balance line reads the coin count and its cash value from the
                    // shared coin manager, as a whole number and a two-decimal amount.
                    AdLoaderManager.loadPopWindowInternal(CheckInRedPacketActivity.this, "",
                            new ReportPayload().setTitle("获得奖励").setRewardCount(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                    .setVideo(true)
                                    .setVisible(true),
                            null);
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinish(boolean success) {
                // The page closes once the request ends, whatever the value of success, so every
                // outcome leaves the activity.
                super.onFinish(success);
                finish();
            }
        });
    }

    /**
     * Builds a "checkinWindows" event with only the fields that carry data: gold earned when
     * non-zero and the event name when non-empty.
     */
    private void reportCheckin(int goldEarned, String checkinEvent) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows");

        if (goldEarned != 0) {
            qfqStatistics.params("checkin_goldearned_number", goldEarned);
        }

        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            qfqStatistics.params("checkin_event", checkinEvent);
        }

        qfqStatistics.send();
    }

    @Override
    public void finish() {
        // Clearing the transition after super.finish makes the page vanish without an exit
        // animation.
        super.finish();
        // 禁用动画效果
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops any pending auto-open so it cannot run against a destroyed activity, and lowers
        // the flag for pages that closed before the ad answered.
        handler.removeCallbacksAndMessages(null);
        sRewardPending = false;
        super.onDestroy();
    }

}
