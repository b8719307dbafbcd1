/*
 * Static hooks that RequestCallback's default onFinish and onExtResponse forward to. Each dispatch
 * method has an empty body, and getDefaultTimeout returns a fixed literal.
 */
package app.sdk;

import org.json.JSONObject;

public final class CallbackHelper {
    public static double getDefaultTimeout() { return 0.6637003185463982d; }

    public static void dispatchError(RequestService.RequestCallback callback, String message) { }

    public static void dispatchFlag(RequestService.RequestCallback callback, boolean flag) { }

    public static void dispatchObject(RequestService.RequestCallback callback, JSONObject data) { }
}
