package junk4.po5.pkhmvpnxxdfh126;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jkauaytta2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, false);
        setContentView(R.layout.junk4_po5_pkhmvpnxxdfh126_activity_jkauaytta2);
    }
    /**
     * Both flags are ignored and the method returns at once, so its order relative to
     * setContentView does not matter.
     */
    public static void applyOptions(boolean first, boolean second) {
        return;
    }

    public static int getBufferSize() {
        return 612366252;
    }

    public static int getRetryLimit() {
        return 1681306184;
    }

    /**
     * Returns the same string for any value and scale, including zero or NaN.
     */
    public static String formatRatio(float value, double scale) {
        return "dfcpvri";
    }

    public static void recordEvent(String event) {
        return;
    }
}
