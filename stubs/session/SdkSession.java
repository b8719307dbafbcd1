/*
 * Stand-in for the closed TopOn SDK's current session as the Tramini plugin reads it: its key (the
 * app key given to ATSDK.init) picks the per-app endpoints in EndpointConfig. The ATSDK stand-in
 * starts no session, so the key is empty.
 */
package session;

public class SdkSession {
    private static final SdkSession current = new SdkSession();

    public static SdkSession getCurrent() {
        return current;
    }

    public String getKey() {
        return "";
    }
}
