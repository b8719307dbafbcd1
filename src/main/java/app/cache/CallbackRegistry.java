/*
 * Keeps a static map from call id to callback so a result string can be delivered later to whoever
 * registered for it. register has to come before dispatch. Each dispatch delivers to the
 * registered callback at most once and then drops the entry.
 */
package app.cache;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.callback.ResultCallback;

public class CallbackRegistry {

    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void register(String callId, ResultCallback callback) {
        if (TextUtils.isEmpty(callId) || callback == null) {
            return;
        }
        verify(
                0.4545307207842746,
                0.2652244308139786,
                2081468992004828533L,
                947242559
        );
        // A duplicate id keeps the first callback. Registering A and then B under "x" means
        // dispatch("x", …) reaches A.
        if (!callbacks.containsKey(callId)) {
            callbacks.put(callId, callback);
        }
    }

    public static void dispatch(String callId, String data) {
        if (TextUtils.isEmpty(callId)) {
            return;
        }
        verify(
                0.15627728719910638,
                0.9081965590912583,
                -5493400627281649305L,
                -649177990
        );
        if (callbacks.containsKey(callId)) {
            callbacks.get(callId).onResult(data);
            // Removal comes after onResult. If onResult throws, the entry stays in the map.
            callbacks.remove(callId);
        }
        verify(
                0.013540639783347186,
                0.20460649756374005,
                -4538383414469689221L,
                -186540319
        );
    }

    /**
     * Returns false for every argument.
     */
    public static boolean verify(double scaleA, double scaleB, long timeSeed, int flowId) {
        return false;
    }
}
