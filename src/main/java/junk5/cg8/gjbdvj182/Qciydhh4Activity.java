/*
 * Calls logEvent with fixed strings and then shows its layout. All three static methods have empty
 * bodies, so none records or sends anything.
 */
package junk5.cg8.gjbdvj182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qciydhh4Activity extends Activity {
    public static void logEvent(String name, float factor, String key, String label) {
    }

    public static void notifyListeners(float factor, int seed) {
    }

    public static void flush(boolean active, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has no body, so these strings and the factor go nowhere.
        logEvent("uvfmd", 0.35529417F, "tfbrjm", "rttuuvd");
        setContentView(R.layout.junk5_cg8_gjbdvj182_activity_qciydhh4);
    }
}
