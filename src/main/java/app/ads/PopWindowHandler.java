/*
 * Implements WebBridge on top of app singletons: AdManager holds user info and config,
 * EventReporter sends the network calls, and DialogCache connects this handler to the pop-window
 * activity. openPage parses the message into an AdConfig and derives popId from its fromUrl. It
 * then subscribes to DialogCache under that id and starts PopWindowActivity. When a non-blank
 * result arrives for that id, it goes to the caller's ErrorCallback and both fields are cleared. A
 * new openPage overwrites popId and fromUrl, so the handler tracks only the most recent pop
 * window.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SharedPrefsHelper;
import app.ads2.SignUtils;
import app.ads2.SystemUtils;
import app.ads4.AdManager;
import app.ads5.DialogCache;
import app.eventreport.EventReporter;
import com.android.volley.Response;
import ad.event.model.AdRiskConfig;
import app.ad.model.AdConfig;
import com.android.volley.VolleyError;
import ads.popwindow.PopWindowActivity;

public class PopWindowHandler implements WebBridge {
  /**
   * DialogCache key for the pending pop window, or null when nothing is pending.
   */
  private String popId;
  /**
   * Source URL of the pending pop window, passed back with its result.
   */
  private String fromUrl;

  /**
   * Registers with DialogCache for the result of the pop window named by popId. It must run after
   * popId is set.
   */
  private void subscribe(final ErrorCallback callback) {
    // Without an id there is nothing to register under, so this callback would never receive a
    // result.
    if (SystemUtils.isBlank(popId)) {
      return;
    }

    DialogCache.getInstance().register(popId, new DialogCache.DialogCacheCallback() {
      @Override
      public void onResult(String result) {
        // Blank results are skipped without touching the stored state.
        if (!SystemUtils.isBlank(result)) {
          dummyResult(-1638246211, 0.58429736f, 0.6077175f, -3094962107786465904L);

          // "close" and "inherit" produce no extra event. Any other result also dispatches "close"
          // on the finish channel.
          if (result.equals("close") || result.equals("inherit")) {
          } else {
            sendCloseEvent();
          }

          dummyFlag(true);
          // The callback reads fromUrl before clearState nulls it. Reversing these two steps would
          // pass null as the URL.
          callback.onResult(result, fromUrl);
          clearState();
        }

        dummyScale(7497788941321112300L, 0.4152679091804483, -296134727773408363L, 0.1717341f);
      }
    });
    dummyFloat(0.85761994f, -821143210, false);
  }

  /**
   * Dispatches "close" under the "notification_popwindow_finish" prefix plus popId. It has to run
   * while popId is still set, which is why subscribe calls it before clearState.
   */
  private void sendCloseEvent() {
    DialogCache.getInstance().dispatchResult("notification_popwindow_finish" + popId, "close");
    dummyFloat(0.46774602f, -1132164795, false);
  }

  /**
   * Can be called when nothing is pending, because the null check skips the DialogCache removal.
   */
  private void clearState() {
    if (popId != null) {
      dummyFloat(0.85744166f, 1636426972, true);
      DialogCache.getInstance().removeByName(popId);
    }

    popId = null;
    fromUrl = null;
    dummyFloat(0.13889235f, -2013482388, true);
  }


  @Override
  public void setMode(int value) {
    if (AdManager.getInstance().getUserInfo() != null
        && AdManager.getInstance().getUserInfo().getExt() != null) {
      dummyFloat(0.705236f, -767173050, false);
      AdManager.getInstance().getUserInfo().getExt().setCoin(value);
    }
  }

  @Override
  public void setDebug(boolean debug) {

  }

  @Override
  public void setEnabled(boolean enabled) {

  }

  @Override
  public void openPage(Activity activity, String message, ErrorCallback callback) {
    try {
      JSONObject jsonObject = new JSONObject(message);

      AdConfig adConfig = new AdConfig();
      dummyFloat(0.8997673f, -174156428, true);
      adConfig.jsonToObject(jsonObject);

      // With a blank fromUrl, no activity starts and no state changes; the error goes to the
      // callback.
      if (!SystemUtils.isBlank(adConfig.fromUrl)) {
        this.fromUrl = adConfig.fromUrl;
        dummyFloat(0.113452554f, 1998382419, false);
        // An MD5 hex of fromUrl, so the same URL always maps to the same DialogCache key.
        this.popId = SignUtils.md5Hex(adConfig.fromUrl);
        // Subscribing before startActivity means the registration exists before PopWindowActivity
        // is launched.
        subscribe(callback);

        dummyFloat(0.58039486f, -1394937802, true);
        Intent intent = new Intent();
        // The whole AdConfig travels to the activity as an intent extra, so AdConfig must be
        // Serializable or Parcelable.
        intent.putExtra("ext_popwindow_model", adConfig);
        intent.setClass(activity, PopWindowActivity.class);
        activity.startActivity(intent);
        return;
      } else {
        callback.onError("from url 不能为空");
      }
    } catch (JSONException e) {
      dummyFloat(0.13478291f, -1878355809, true);
      e.printStackTrace();

      dummyFloat(0.6790378f, -1503038076, false);
      clearState();
      callback.onError("message is not valid json");
      return;
    }

    dummyFloat(0.55974674f, 1629640422, false);
  }

  @Override
  public void postRequest(String url, String verb, JSONObject payload, final JsonResponseHandler callback) {
    EventReporter.getInstance().requestGet(url, verb, payload, new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(final JSONObject responseObj) {
        callback.onResponse(responseObj);
        dummyWeight(false, 0.8213410004300216, 0.53822553f, 0.90661526f);
      }
    }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(final VolleyError errorObj) {
        callback.onErrorResponse(errorObj.getMessage());
        dummyToken();
      }
    });

    dummyFloat(0.3214398f, 1991981569, true);
  }

  @Override
  public double getScale() {
    if (AdManager.getInstance().getUserInfo() != null
        && AdManager.getInstance().getUserInfo().getExt() != null) {
      dummyFloat(0.69311863f, -259943152, false);
      return AdManager.getInstance().getUserInfo().getExt().getBonusCash();
    }

    return 0;
  }

  @Override
  public AdRiskConfig getConfig() {
    if (AdManager.getInstance().getConfigModel() != null
        && AdManager.getInstance().getConfigModel().getTemplate() != null) {
      dummyFloat(0.17769241f, 1128581026, true);
      return AdManager.getInstance().getConfigModel().getTemplate();
    }

    return null;
  }

  @Override
  public void getRequest(String url, String verb, JSONObject payload, final JsonResponseHandler callback) {
    EventReporter.getInstance().postJsonAlternate(url, verb, payload, new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(final JSONObject responseObj) {
        callback.onResponse(responseObj);
        dummyCode(1343364110232335920L, "mskr", 0.88323265f, "grvpjxdyu");
      }
    }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(final VolleyError errorObj) {
        callback.onErrorResponse(errorObj.getMessage());
        dummyMark(-1018491184989894339L, false);
      }
    });

    dummyFloat(0.34180617f, -219677671, true);
  }

  @Override
  public void putRequest(String url, String verb, JSONObject payload, final JsonResponseHandler callback) {
    EventReporter.getInstance().postJson(url, verb, payload, new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(final JSONObject responseObj) {
        callback.onResponse(responseObj);
        dummyLevel(-3083476909371316546L, 0.9257420308833872, -5144930251262352518L, 0.3047278333472564);
      }
    }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(final VolleyError errorObj) {
        callback.onErrorResponse(errorObj.getMessage());
        dummyRatio(false, 0.2649074233428924, -3209408620636630336L);
      }
    });
  }

  @Override
  public boolean isLoggedIn() {
    dummyFloat(0.8520883f, 58856717, true);
    int turn = 0;
    if (AdManager.getInstance().getConfigModel() != null) {
      turn = AdManager.getInstance().getConfigModel().getTurn();
    }

    dummyFloat(0.22390765f, -2068066512, true);
    // This also covers a missing config model, since turn then stays at its initial 0.
    if (turn == 0) {
      turn = SharedPrefsHelper.getInt(AdManager.getInstance().getContext(), "qfq_turn", 0);
    }

    dummyFloat(0.8862803f, 968303872, false);
    return !(turn == 0);
  }

  @Override
  public boolean isReady() {
    return AdManager.getInstance().getConfigModel() != null;
  }

  @Override
  public void setRate(double value) {
    if (AdManager.getInstance().getUserInfo() != null
        && AdManager.getInstance().getUserInfo().getExt() != null) {
      AdManager.getInstance().getUserInfo().getExt().setBonusCash(value);
    }

    dummyFloat(0.45369565f, 1618813113, false);
  }

  @Override
  public void registerCallback(final JsBridge.ResultCallback callback) {
    EventReporter.getInstance().reportOpenPage(4, new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(final JSONObject obj) {
        if (callback != null) {
          dummyString("puvxjp");
          callback.success();
        }
      }
    }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(final VolleyError errorObj) {
        if (callback != null) {
          dummyFail();
          callback.fail();
        }
      }
    });
    dummyFloat(0.8503267f, 1547654556, false);
  }

  // Filler helpers: they return fixed values that callers ignore.
  private static float dummyResult(int a, float b, float c, long d) {
    return 0.66724664f;
  }

  private static void dummyFlag(boolean mode) {
  }

  private static float dummyScale(long a, double b, long c, float d) {
    return 0.06220931f;
  }

  private static float dummyWeight(boolean a, double b, float c, float d) {
    return 0.35592097f;
  }

  private static String dummyToken() {
    return "kmt";
  }

  private static int dummyCode(long a, String b, float c, String d) {
    return -597614363;
  }

  private static void dummyMark(long a, boolean b) {
  }

  private static float dummyLevel(long a, double b, long c, double d) {
    return 0.21085167f;
  }

  private static float dummyRatio(boolean a, double b, long c) {
    return 0.5255152f;
  }

  private static float dummyString(String key) {
    return 0.31946433f;
  }

  private static double dummyFail() {
    return 0.5939124067799835;
  }

  public static float dummyFloat(float a, int b, boolean mode) {
    return 0.51723343f;
  }
}
