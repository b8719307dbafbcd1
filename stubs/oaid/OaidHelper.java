/*
 * Stand-in for the device's OAID (anonymous advertising id) library, which asks the phone maker's id
 * service. This host has no such service, so no device is supported and a request reports an error.
 */
package oaid;

import android.content.Context;

public class OaidHelper {

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device"));
    }
}
