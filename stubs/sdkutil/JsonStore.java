/*
 * Stand-in for the closed TopOn Tramini plugin's store of the server config JSON
 * (app.sdk4.SdkSession.applyServerConfig). The stand-in keeps the last one in memory.
 */
package sdkutil;

public class JsonStore {
    public static volatile String json;

    public static void storeJson(String value) {
        json = value;
    }
}
