/*
 * Stand-in for the closed TopOn Tramini plugin's holder of the app config JSON that
 * app.sdk4.SdkSession.setAppConfigJson parses.
 */
package sdkutil;

import org.json.JSONObject;

public class DimensionUtils {
    public static JSONObject sdkJson;
}
