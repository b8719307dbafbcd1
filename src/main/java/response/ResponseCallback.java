package response;

import org.json.JSONObject;

/**
 * Receives the JSON that a session.RemoteJsonLoader delivers (null when none could be had).
 */
public interface ResponseCallback {
    void onLoaded(JSONObject data);
}
