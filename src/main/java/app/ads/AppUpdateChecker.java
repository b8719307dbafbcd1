/*
 * Asks the bridge returned by BridgeRegistry for the "appupdate" endpoint, with a null URL and
 * null payload. When a response arrives, it builds an UpdateConfig from the JSON and passes that
 * config's model to the PopModelCallback. The remaining static helpers ignore their arguments and
 * return constants.
 */
package app.ads;

import org.json.JSONObject;

import app.config.update.UpdateConfig;

public class AppUpdateChecker implements DataListener {
  @Override
  public void checkUpdate(final PopModelCallback callback) {
    BridgeRegistry.getBridge().postRequest(null, "appupdate", null, new WebBridge.JsonResponseHandler() {
      @Override
      public void onResponse(JSONObject obj) {
        // A new UpdateConfig is built for each response, so nothing from an earlier check carries
        // over.
        UpdateConfig updateConfig = new UpdateConfig();
        seedLong(0.77878624f);
        updateConfig.jsonObjToJavaBean(obj);

        // A null callback is allowed; the response is still parsed, but the result is dropped.
        if (callback != null) {
          callback.onModelLoaded(updateConfig.getModel());
        }
      }

      @Override
      public void onErrorResponse(String errorMsg) {

      }
    });
    fixedFlag(0.10619261269576907, 8480093228967961621L, -4146247762097212098L, 1425614064);
  }

  private static long seedLong(float value) {
    return 3508442302005436762L;
  }

  public static double fixedRatio() {
    return 0.9667587678238045;
  }

  public static String fixedLabel(boolean active, float left, float right) {
    return "adjyfhcbcy";
  }

  public static boolean fixedFlag(double weight, long seed, long salt, int bucket) {
    return false;
  }
}
