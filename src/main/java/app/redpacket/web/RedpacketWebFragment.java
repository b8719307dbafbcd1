/*
 * Fragment version of RedpacketWebActivity. newInstance packs a module config's URL and its
 * JSON-encoded ext into the arguments read by BaseWebViewFragment, and addJsInterfaces exposes a
 * RewardJsBridge as DRQFQ. The speed-up flow matches the activity: onSpeedupStart sets
 * speedupPending and opens RoundRedpacketRewardDialog. An enabled RedpacketEvent clears the flag
 * and passes both selected and dirty to the page. The fragment listens on EventBus from
 * onActivityCreated until onDestroy.
 */
package app.redpacket.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.core2.RedpacketEvent;

import app.webview.RewardJsBridge;

import callback.WebCallback;

import reward.RewardInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.webhost.WebHost;

import app.ad.webview.RefreshWebView2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class RedpacketWebFragment extends BaseWebViewFragment {

  private boolean speedupPending;

  /**
   * The page config key is left out when ext serializes to null or an empty string.
   */
  public static RedpacketWebFragment newInstance(QfqModuleConfig config) {
    Bundle mBundle = new Bundle();
    stubCode("uepm", true, "ilywraat", -1248730392);
    mBundle.putString("ext_webView_from_url", config.getUrl());
    String ext = QfqStringUtil.toJson(config.getExt());
    if (!TextUtils.isEmpty(ext)) {
      mBundle.putString("ext_webView_pageconfig", ext);
    }
    RedpacketWebFragment fragment = new RedpacketWebFragment();
    stubRatio();
    fragment.setArguments(mBundle);
    return fragment;
  }

  /**
   * These static helpers take the fragment explicitly; the bridge callback uses them for the flag
   * and the base-class methods.
   */
  public static boolean setSpeedupPending(RedpacketWebFragment fragment, boolean pending) {
    fragment.speedupPending = pending;
    return pending;
  }

  public static boolean isSpeedupPending(RedpacketWebFragment fragment) {
    return fragment.speedupPending;
  }

  public static void finishSpeedup(RedpacketWebFragment fragment) {
    fragment.completeSpeedup();
  }

  public static void refreshWebView(RedpacketWebFragment fragment) {
    fragment.refreshPage();
  }

  public static void handleRewardResult(RedpacketWebFragment fragment, RewardInfo rewardInfo) {
    fragment.showAdvert(rewardInfo);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    stubRatio();
    // EventBus throws on a second registration of the same subscriber, so this check guards a
    // repeated onActivityCreated for the same instance.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregistered only here, so events still arrive between onDestroyView and onDestroy, for
    // example while the fragment sits on the back stack.
    EventBus.getDefault().unregister(this);
    stubRatio();
  }


  /**
   * Sends two flags to the page; for example, selected=true and dirty=false yields
   * openSpeedupRoundRedpacketResult(1, 0).
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(RedpacketEvent event) {
    if (speedupPending && event != null && event.enabled) {
      speedupPending = false;
      evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
          event.selected ? 1 : 0,
          event.dirty ? 1 : 0));
    }
    stubCode("ynuc", true, "aoppok", 2015305062);
  }

  @Override
  public void addJsInterfaces() {
    super.addJsInterfaces();
    stubRatio();
    // The bridge receives the fragment itself as its host, under the same DRQFQ name the activity
    // uses.
    getWebView().addJavascriptInterface(new RewardJsBridge(this, new WebCallback() {
      @Override
      public void onEvaluateJs(String jsContent) {
        evaluateJs(jsContent);
        stubValue(1292261142);
      }

      @Override
      public void onBind(String accountType) {
        bindAuthPlatform(accountType);
        stubValue(-971985393);
      }

      @Override
      public void onRefreshWebView() {
        refreshWebView(RedpacketWebFragment.this);
      }

      @Override
      public void onReload() {
        reload();
        stubScale();
      }

      @Override
      public void onSpeedupStart() {
        // Repeat requests while a round is pending do nothing.
        if (isSpeedupPending(RedpacketWebFragment.this)) {
          return;
        }

        stubScale();
        setSpeedupPending(RedpacketWebFragment.this, true);
        startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
            .putExtra("speedup", true));
      }

      @Override
      public void onSpeedupFinish() {
        finishSpeedup(RedpacketWebFragment.this);
        stubValue(779163176);
      }

      @Override
      public void onRewardResult(RewardInfo rewardInfo) {
        // Reward results are shown only when the host activity implements WebHost; otherwise they
        // are dropped.
        if (getActivity() instanceof WebHost) {
          stubValue(-231903479);
          handleRewardResult(RedpacketWebFragment.this, rewardInfo);
        }
      }

      @Override
      public void onVideoAdClose(String tradeNo, boolean success) {
        // Uses the same escaping as the activity, but the call goes through
        // RefreshWebView2.loadUrlLater, so getWebView() must return that type here.
        if (getWebView() != null) {
          stubScale();
          String js = String
              .format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                  TextUtils.isEmpty(tradeNo) ? "" : escapeJsString(tradeNo), success);
          ((RefreshWebView2) getWebView())
              .loadUrlLater(js);
        }
      }

      public static double stubValue(int value) {
        return 0.7916047076641269;
      }

      public static float stubScale() {
        return 0.55375755F;
      }

      public static boolean stubFlag() {
        return false;
      }
    }), "DRQFQ");
    stubCode("cwgy", true, "trnmr", 1271525334);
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
  public static int stubCode(String first, boolean flag, String second, int value) {
    return 1307828219;
  }

  public static double stubRatio() {
    return 0.03247758270503287;
  }
}
