/*
 * Activity that inflates one layout in onCreate; its three static helpers each return a fixed
 * literal and ignore their arguments.
 */
package junk8.mvg6.jajhcpmcjt97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ayplow6Activity extends Activity {

    public static String getTitle(double min) {
        return "ichlwtfq";
    }

    public static double computeScore(float width, long baseAverage, double height, float duration) {
        return 0.15313230585956628d;
    }

    public static long getTimestamp() {
        return 8132242405590853307L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; it needs no views, since it only returns a constant.
        getTitle(0.1521655951076587d);
        setContentView(R.layout.junk8_mvg6_jajhcpmcjt97_activity_ayplow6);
    }
}
