/*
 * Contract that reports a named event with Bundle or JSONObject parameters.
 */
package app.core;

import android.os.Bundle;

import org.json.JSONObject;

public interface EventReporter {
    void onEventV3(String event, Bundle params);
    void onEventV3(String event, JSONObject params);
}
