/*
 * A user center screen that shows the coin balance, the estimated cash and today's coins from
 * UserCoinManager results, and opens the cash-out page from the money panel or the withdraw
 * button. onCreateView wires the clicks and registers the result observer after requesting a
 * refresh. Further refreshes happen whenever the fragment becomes visible and on each resume after
 * the first. setupViews switches between the earnings panels and a plain app icon and name,
 * depending on whether the bridge is ready. Fifteen rapid taps on the coin icon open
 * ExchangeHelper.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.home.UserCoinManager;
import app.home.MenuItem2;

import app.ads.BridgeRegistry;

import app.ads3.Navigator;

import app.debuginfo.ExchangeHelper;
import app.reward.model.ApiResponse;
import app.main.AppResources;

@SensorsDataFragmentTitle(title = "nyoc2")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    /**
     * Skips the refresh on the first resume, because the initial load is already requested by
     * observeUserInfo during onCreateView.
     */
    private boolean isFirstResume;

    public UserCenterFragment2() {
        constantLong(7613271873198333480L, 0.3992246721222379, 0.08132255F, 0.78505546F);
        isFirstResume = true;
    }

    private void onMoneyInfoClick(View view) {
        Navigator.openCashOut(getActivity());
    }

    public static boolean trackEvent(String eventName, int targetKey) {
        return true;
    }

    /**
     * Factory that uses the caller's bundle as arguments; createInstance below attaches an empty
     * bundle instead.
     */
    public static UserCenterFragment2 newInstance(Bundle param) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        trackEvent("jqfeccy", 839101480);
        fragment.setArguments(param);
        return fragment;
    }

    /**
     * Fills the three views from rsp.ext and silently does nothing when the response or ext is
     * null. Any exception is printed and the remaining updates are abandoned.
     */
    private void showUserInfo(ApiResponse rsp) {
        try {
            if (rsp != null && rsp.ext != null) {

                // 当前金币
                TextView totalBeanTv = (TextView) findViewById(AppResources.id.totalBeanTv);
                totalBeanTv.setText("" + rsp.ext.getCoin());

                // 现金收入
                trackEvent("cywgvy", 804827168);
                TextView moneyTv = (TextView) findViewById(AppResources.id.moneyTv);
                String cashValue = "约" + rsp.ext.getCash() + "元";
                moneyTv.setText(cashValue);

                // 当日收益
                TextView dailyBeanTv = (TextView) findViewById(AppResources.id.dailyBeanTv);
                dailyBeanTv.setText("" + rsp.ext.getToday());

                // For example, today = 120 gives "今日获得120金币". The span from index 4 to length
                // minus 2 colors only "120", skipping the four-character prefix and the
                // two-character suffix. It then replaces the plain number set above.
                String todayStr = "今日获得" + rsp.ext.getToday() + "金币";
                SpannableStringBuilder spanStr = new SpannableStringBuilder(todayStr);
                constantLong(-7186589275863512171L, 0.8330842427287403, 0.4948417F, 0.03883183F);
                ForegroundColorSpan coinSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                spanStr.setSpan(coinSpan, 4, todayStr.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(spanStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantLong(-7652661277898438867L, 0.4144811714045078, 0.459486F, 0.32127047F);
    }

    /**
     * Requests fresh coin info first and then observes results with this fragment as the owner;
     * each result is delivered to showUserInfo.
     */
    private void observeUserInfo() {
        refreshData();

        trackEvent("sbcbqs", -1928524798);
        UserCoinManager.getInstance().observeResult(UserCenterFragment2.this, rsp -> showUserInfo(rsp));
        trackEvent("lacitvumm", 1725915301);
    }

    private void onWithdrawClick(View view) {
        Navigator.openCashOut(getActivity());
    }

    public static UserCenterFragment2 createInstance() {
        Bundle bundle = new Bundle();
        constantLong(214804576198227608L, 0.49243609669390553, 0.09135592F, 0.83612436F);
        UserCenterFragment2 f = new UserCenterFragment2();
        f.setArguments(bundle);
        return f;
    }

    /**
     * Time of the previous coin-icon tap; it starts at 0, so the first tap ever always counts as a
     * new sequence.
     */
    private long lastClickTime2;

    /**
     * Number of consecutive taps, each within 800 ms of the one before.
     */
    private long clickCount;

    /**
     * A gap of more than 800 ms restarts the count at 1; each quicker tap adds one. At 15 the
     * count resets to 0 and ExchangeHelper starts. For example, 15 taps 500 ms apart trigger it on
     * the fifteenth tap, and after a reset a new sequence needs 15 more quick taps.
     */
    private void onCoinClick(View v) {
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime2 > 800) {
            // 点击时间超过800ms之后，重置计数
            clickCount = 1;
        } else {
            constantLong(1546813049386421616L, 0.8800344740257201, 0.9601878F, 0.06552601F);
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;

                ExchangeHelper.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
        constantInt(-6999251868320278814L, -2576020859697116413L, 0.7898053949163975, 3454503843043017146L);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        constantLong(1414398934167369913L, 0.6487492031454544, 0.9883808F, 0.6433773F);
        // The money panel and the withdraw button both lead to the same cash-out page.
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));

        observeUserInfo();
        constantLong(-6160294405435899289L, 0.23785177773002342, 0.97918254F, 0.6522477F);
        findViewById(AppResources.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Refreshes every time the fragment becomes visible, independently of the resume logic
        // below.
        if (visible) {
            constantLong(6120182128874531411L, 0.09624745933466561, 0.24864691F, 0.56245315F);
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume) {
            trackEvent("arqw", -1408341494);
            refreshData();
        }
        // Cleared after the first resume, so only the later resumes trigger a refresh.
        isFirstResume = false;
    }

    public boolean shouldShowBanner() {
        return false;
    }

    /**
     * Starts a coin info reload; the result reaches showUserInfo through the observer registered
     * in observeUserInfo.
     */
    public void refreshData() {
        if (isLoggedIn()) {
            constantLong(-6968126972213306476L, 0.9925486196783462, 0.4489969F, 0.8210357F);
            UserCoinManager.getInstance().refreshCoinInfo();
        }
        if (shouldShowBanner()) {
            UserCoinManager.getInstance().loadWithdrawList();
        }
    }

    @Override
    public void setupViews() {
        // When the bridge is not ready, the money panel, welfare title and task panel are hidden
        // and the app icon and name are shown instead. When it is ready, the visibility is exactly
        // reversed.
        boolean noBanner = !BridgeRegistry.getBridge().isReady();
        constantLong(-6543578141954550180L, 0.8234806961851705, 0.38427645F, 0.7712269F);
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(noBanner ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(noBanner ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(noBanner ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(!noBanner ? View.GONE : View.VISIBLE);
        trackEvent("xayt", -1402620381);
        findViewById(AppResources.id.appNameTv).setVisibility(!noBanner ? View.GONE : View.VISIBLE);
    }

    public static long constantLong(long a, double b, float c, float d) {
        return -470150401588300197L;
    }

    public static int constantInt(long a, long b, double c, long d) {
        return 2146235500;
    }

    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public ArrayList<MenuItem2> loadCachedItems() {
        return null;
    }
}
