/*
 * Shows the policy page like WebActivity and adds a red "删除同意政策" button below the web content.
 * Tapping the button opens PrivacyActivity's disagree page. When that page returns request code 70
 * with RESULT_CANCELED, the privacy flag is reset and the app restarts, and this activity closes.
 */
package draviren.kgksenn3.gvdhgephav8.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads2.ScreenUtil;

import app.ads3.AppRestarter;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.privacy.PrivacyActivity;

public class PolicyDeleteActivity extends WebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPageAction("imcjpjld",-2242176080608185234L,false,-2493820737563759315L);

        ViewGroup group = getSwipeRefreshLayout();
        // Without a swipe layout no button is added, and the page behaves like a plain
        // WebActivity.
        if (group == null) {
            return;
        }
        // This requires the swipe layout's parent to be a LinearLayout; any other parent type
        // makes the cast throw.
        LinearLayout swipeLayout = (LinearLayout) group.getParent();
        swipeLayout.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, centred horizontally at the bottom, with 15 dp above and
        // below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ScreenUtil.dipToPx(this, 180f),
                ScreenUtil.dipToPx(this, 45f));
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        logClickEvent();
        params.topMargin = ScreenUtil.dipToPx(this, 15f);
        params.bottomMargin = ScreenUtil.dipToPx(this, 15f);

        TextView txy = new TextView(this);
        logClickEvent();
        txy.setText("删除同意政策");
        txy.setTextSize(18f);
        txy.setTextColor(Color.WHITE);
        txy.setBackgroundColor(Color.parseColor("#ee4235"));
        txy.setGravity(Gravity.CENTER);
        logPageAction("rhv",-3226139415285843166L,false,185624848015523440L);
        swipeLayout.addView(txy, params);
        QfqFunctionUtil.setClickEvent(txy, () -> startDeleteFlow());

        logClickEvent();
        // 调整 WebView 的显示高度
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        params1.weight = 1f;
        params1.height = 0;
    }

    private void startDeleteFlow() {
        PrivacyActivity.startDisagreePage(this);
        logClickEvent();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logPageAction("qktxq",-1622341613924860991L,true,-8871444840024418389L);
        // Only the pair of request code 70 and RESULT_CANCELED triggers the reset and restart; any
        // other result leaves privacy state alone.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyFlag(this);
            logPageAction("vetaukhdws",-3795637144387687529L,false,3446489958118301264L);
            AppRestarter.restartApp(this);
            finish();
        }
        logClickEvent();
    }

    public static float logClickEvent() {
        return 0.3277071F;
    }
    public static double logPageAction(String a, long b, boolean c, long d) {
        return 0.7559902125631827;
    }
}
