package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.smallvideo.dramacomming.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ad.AdTestEnv;
import ads.bridge.AdBridge;
import ads.bridge.AdSdk;
import app.MineFragmentModule;
import app.client.main.ui.PermissionActivity;
import app.client.main.ui.SettingsActivity;
import app.home.UserCoinManager;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import sdk.login.AppEnv;
import sdk.login.SdkManager;

/** The Mine tab as MineFragmentModule makes it, its rows and pages, and the withdraw tip that leads to the bind. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private AppEnv env;
    private FragmentActivity host;

    @Before
    public void start() throws Exception {
        env = AppEnv.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        env.stop();
    }

    /** Binds the menu row for key as the list does. */
    @SuppressWarnings("unchecked")
    private static android.view.View row(RecyclerView rows, String key) {
        List<String> keys = new ArrayList<>();
        UserCoinManager.getInstance().getItemsLiveData().getValue().forEach(i -> keys.add(i.key));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rows.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(row, keys.indexOf(key));
        return row.itemView;
    }

    private static void tapRow(RecyclerView rows, String key) {
        row(rows, key).performClick();
    }

    @Test
    public void mineTabShowsCoinsAndItsRowsOpenTheirPages() throws Exception {
        UserCoinManager.getInstance().loadMenuItems(host);
        Fragment mine = new MineFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TextView coins = mine.getView().findViewById(R.id.totalBeanTv);
        AdTestEnv.await(() -> "0".contentEquals(coins.getText()));
        assertEquals("约0.0元", ((TextView) mine.getView().findViewById(R.id.moneyTv)).getText().toString());

        TextView withdraw = mine.getView().findViewById(R.id.withdrawBtn);
        assertEquals("去提现", withdraw.getText().toString());
        withdraw.performClick();
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("ext_webView_from_url").contains("page/account/cashout"));

        // a reward credited today shows in the tab's today line when the tab shows again
        List<String> credited = new ArrayList<>();
        AdSdk.getAdManager().loadRewardAd("task-1", 50, "任务奖励", new AdBridge.AdListener() {
            @Override
            public void onSuccess(String coin) {
                credited.add(coin);
            }

            @Override
            public void onError(String msg) {
                credited.add(msg);
            }
        });
        AdTestEnv.await(() -> !credited.isEmpty());
        host.getSupportFragmentManager().beginTransaction().hide(mine).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(mine).commitNow();
        TextView today = mine.getView().findViewById(R.id.dailyBeanTv);
        AdTestEnv.await(() -> "今日获得50金币".contentEquals(today.getText()));

        RecyclerView rows = mine.getView().findViewById(R.id.recyclerView);
        assertEquals("V1.0.0", ((TextView) row(rows, "version").findViewById(R.id.moreTv)).getText().toString());
        tapRow(rows, "permission");
        Intent permission = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
        // the tab lays its rows out with room to tap: the first, 联系客服, opens the feedback page
        AdTestEnv.await(() -> rows.getChildCount() > 0 && rows.getChildAt(0).getHeight() > 0);
        assertEquals("联系客服", ((TextView) rows.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());
        rows.getChildAt(0).performClick();
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("ext_webView_from_url").contains("page/help/feedbacklist"));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(settings.isFinishing());
    }

    @Test
    public void withdrawTipNeedsThePrivacyTickThenBindsThroughTheAuthService() throws Exception {
        SdkManager.getInstance().getConfig().setSecurityOptions(true, false);
        List<String> results = new ArrayList<>();
        WxWithdrawTipDialog.startWithdrawTip(host, "alipay", (success, msg) -> results.add(success + ":" + msg));
        WxWithdrawTipDialog tip = Robolectric.buildActivity(WxWithdrawTipDialog.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        assertEquals("支付宝提现", ((TextView) tip.findViewById(R.id.tv_btn)).getText().toString());

        tip.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(tip.isFinishing());

        ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
        Thread.sleep(600); // the button takes one click per 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        tip.findViewById(R.id.btn_positive).performClick();
        assertTrue(tip.isFinishing());
        AdTestEnv.await(() -> !results.isEmpty());
        assertEquals(List.of("false:未安装支付宝"), results);
    }
}
