/*
 * Hosts a web page in an activity and exposes a RewardJsBridge to its script under the name DRQFQ.
 * Bridge callbacks are routed to the base class's reload, bind, refresh, advert and JS-evaluation
 * methods. A speed-up round starts in onSpeedupStart, which sets speedupPending and opens
 * RoundRedpacketRewardDialog. The result returns as a RedpacketEvent on EventBus, which clears the
 * flag and calls openSpeedupRoundRedpacketResult in the page. The activity listens on EventBus
 * from onCreate until onDestroy.
 */
package app.redpacket.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import app.core2.RedpacketEvent;

import app.webview.RewardJsBridge;

import callback.WebCallback;

import reward.RewardInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class RedpacketWebActivity extends BaseWebViewActivity {

  /**
   * True from onSpeedupStart until the first enabled RedpacketEvent; while it is true, further
   * onSpeedupStart calls are ignored.
   */
  private boolean speedupPending;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stubScale(1525517284);
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroy() {
    // Unregistered before super.onDestroy, so no event reaches an activity that is being torn
    // down.
    EventBus.getDefault().unregister(this);
    stubCheck("qfi", 0.5292040323849004);
    super.onDestroy();
  }


  /**
   * Delivered on the main thread. An event with enabled false leaves the flag set, keeping
   * speed-up blocked; for example, selected=true sends openSpeedupRoundRedpacketResult(1).
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(RedpacketEvent event) {
    if (speedupPending && event != null && event.enabled) {
      stubRatio();
      speedupPending = false;
      evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d)",
          event.selected ? 1 : 0));
    }
  }

  @Override
  public void addJsInterfaces() {
    super.addJsInterfaces();
    // addJavascriptInterface injects the bridge into the page's script context under the name
    // DRQFQ.
    getWebViewInstance().addJavascriptInterface(new RewardJsBridge(
        RedpacketWebActivity.this,
        new WebCallback() {
          @Override
          public void onVideoAdClose(String tradeNo, boolean success) {
            if (getWebViewInstance() != null) {
              stubStamp();
              // tradeNo is escaped so its characters cannot end the JS string literal, and null or
              // empty becomes "". For example, tradeNo A1 with success false yields
              // QFQ.onVideoAdClose("A1",false).
              String js = String
                  .format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                      TextUtils.isEmpty(tradeNo) ? "" : escapeJsString(tradeNo), success);
              onEvaluateJs(js);
            }
          }

          @Override
          public void onReload() {
            reload();
            stubStamp();
          }

          @Override
          public void onBind(String accountType) {
            bindAuthPlatform(accountType);
            stubStamp();
          }

          @Override
          public void onSpeedupFinish() {
            finishSpeedup(
                RedpacketWebActivity.this);
            stubStamp();
          }

          @Override
          public void onRefreshWebView() {
            refreshWebView(RedpacketWebActivity.this);
          }

          @Override
          public void onEvaluateJs(String jsContent) {
            if (getWebViewInstance() != null) {
              evaluateJs(jsContent);
            }
          }

          @Override
          public void onSpeedupStart() {
            // Repeat requests while a round is pending do nothing.
            if (isSpeedupPending(RedpacketWebActivity.this)) {
              return;
            }

            stubStamp();
            setSpeedupPending(RedpacketWebActivity.this, true);
            // The dialog class is started as an activity with the speedup extra set to true.
            startActivity(new Intent(getApplicationContext(),
                RoundRedpacketRewardDialog.class)
                .putExtra("speedup", true));

          }

          @Override
          public void onRewardResult(RewardInfo rewardInfo) {
            handleRewardResult(RedpacketWebActivity.this, rewardInfo);
            stubStamp();
          }

          public static long stubStamp() {
            return 989327191153139503L;
          }
        }), "DRQFQ");
    stubRatio();
  }

  /**
   * These static helpers take the activity explicitly; the bridge callback uses them to reach
   * speedupPending and the base-class methods.
   */
  public static boolean isSpeedupPending(RedpacketWebActivity redpacketWebActivity) {
    return redpacketWebActivity.speedupPending;
  }

  public static void refreshWebView(RedpacketWebActivity redpacketWebActivity) {
    redpacketWebActivity.refreshPage();
  }

  public static void finishSpeedup(RedpacketWebActivity redpacketWebActivity) {
    redpacketWebActivity.completeSpeedup();
  }

  public static boolean setSpeedupPending(RedpacketWebActivity redpacketWebActivity, boolean b) {
    redpacketWebActivity.speedupPending = b;
    return b;
  }

  public static void handleRewardResult(RedpacketWebActivity redpacketWebActivity,
      RewardInfo rewardInfo) {
    redpacketWebActivity.showAdvert(rewardInfo);
  }

  private static String escapeJsString(String value) {
    StringBuilder out = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == '_' || c == '-' || c == '.') {
        out.append(c);
      } else {
        out.append(String.format("\\u%04x", (int) c));
      }
    }
    return out.toString();
  }

  /**
   * These helpers ignore their arguments and return fixed values.
   */
  public static float stubScale(int value) {
    return 0.2687173F;
  }

  public static boolean stubCheck(String tag, double value) {
    return false;
  }

  public static void stubNoop(double value) {}

  public static double stubRatio() {
    return 0.041714394677872635;
  }

  public static float stubBlend(double first, double second) {
    return 0.37140292F;
  }
}
