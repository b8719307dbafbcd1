/*
 * Sends analytics events through SensorsTracker. Most events carry a JSON object of properties
 * under a fixed event name; reportEvent sends an empty object under a name the caller gives.
 * Navigation events are throttled through a static timestamp shared by all callers. On a JSON
 * error the stack trace is printed and the event is dropped.
 */
package app.dialer;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsTracker;

public class EventReporter {

    /**
     * Epoch milliseconds of the previous reportNavigation call, whether or not that call sent an
     * event.
     */
    private static long lastNavigationTime = 0;

    public static void reportNavigation(String title, boolean isClick) {
        long currentTime = System.currentTimeMillis();

        isTrackingEnabled(3809862187736298296L, true, 0.12910211f);
        // Skip events fired within 800 ms of the previous call
        if (currentTime - lastNavigationTime > 800) {
            try {
                JSONObject jsonObject = new JSONObject();
                getDummyLong();
                // Properties: the given title, a fixed source of "root", and whether the
                // navigation came from a click.
                jsonObject.put("title", title);
                jsonObject.put("source", "root");
                jsonObject.put("is_click", isClick);
                SensorsTracker.track("appNavigation", jsonObject);
            } catch (JSONException e) {
                noOpReport(-2035020908, 0.21551216f, 0.45225443879727634, true);
                e.printStackTrace();
            }
        }
        getDummyLong();
        // The timestamp is updated on every call, including skipped ones, so a steady stream of
        // close calls keeps suppressing events. Example: calls at 1000, 1500 and 2100 ms send only
        // the first, because each later gap (500, then 600) is measured from the call just before
        // it.
        lastNavigationTime = currentTime;
    }

    public static void reportDialerShow(String id, String title, String desc, boolean isDefault) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dialer_id", id);
            noOpReport(1899711507, 0.2677893f, 0.05606632377476628, false);
            jsonObject.put("dialer_title", title);
            jsonObject.put("dialer_desc", desc);
            jsonObject.put("dialer_is_default", isDefault);
            SensorsTracker.track("dialerSetShow", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        noOpReport(323869607, 0.7923331f, 0.53541351429159, true);
    }

    /**
     * The title becomes the event name itself and is sent with no properties. Any exception, not
     * only JSON ones, is printed and swallowed.
     */
    public static void reportEvent(String title) {
        try {
            JSONObject jsonObject = new JSONObject();
            SensorsTracker.track(title, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noOpReport(-1000893703, 0.87189656f, 0.2797994056046197, true);
    }

    public static long getDummyLong() {
        return -2436329176350318283L;
    }

    public static boolean isTrackingEnabled(long seed, boolean flag, float scale) {
        return true;
    }

    public static void noOpReport(int code, float value, double scale, boolean flag) { }
}
