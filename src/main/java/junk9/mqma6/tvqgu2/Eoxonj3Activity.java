/*
 * Shows one screen from its layout resource after calling a weight helper that returns a constant.
 * The caption and title builders return fixed strings and read none of their inputs.
 */
package junk9.mqma6.tvqgu2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eoxonj3Activity extends Activity {
    public static String buildCaption(int locatorAccuracy, boolean status) {
        return "sioeoy";
    }

    public static String buildTitle(String key, float travelQuality, int locatorAccuracy, String contentProviderUrl) {
        return "mbhrfuxjur";
    }

    public static double measureWeight() {
        return 0.5167378031855272;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so the layout is the same whatever it yields.
        Eoxonj3Activity.measureWeight();
        setContentView(R.layout.junk9_mqma6_tvqgu2_activity_eoxonj3);
    }
}
