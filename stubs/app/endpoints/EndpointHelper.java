/*
 * Stand-in for the closed TopOn Tramini plugin's reporter, told by app.sdk4.SdkSession when the
 * config has loaded (with its rules) and when the day changed. Without the Tramini server it
 * reports nothing.
 */
package app.endpoints;

import android.content.Context;

import java.util.Set;

import rules.RuleEntry;
import sdkconfig.SdkConfig2;

public class EndpointHelper {
    private static final EndpointHelper instance = new EndpointHelper();

    public static EndpointHelper getInstance(Context context) {
        return instance;
    }

    public void onConfigLoaded() {
    }

    public void reportConfig(SdkConfig2 config, Set<RuleEntry> rules) {
    }

    public void notifyDayChanged(boolean dayChanged) {
    }
}
