/*
 * Stand-in for the closed TopOn Tramini plugin's switch-off check (app.sdk4.SdkSession.start).
 * Nothing switches the plugin off here.
 */
package sdkutil;

import android.content.Context;

public class PrefsHelper {
    public static boolean isDisabled(Context context) {
        return false;
    }
}
