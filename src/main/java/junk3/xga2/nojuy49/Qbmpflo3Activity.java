/*
 * Activity that calls pickWeight in onCreate, keeps nothing, and sets its layout. pickWeight
 * returns one float whichever flag and count are passed. hasPrefix is false for any label,
 * including null, and logEntry is empty.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qbmpflo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickWeight(false, 174935102);

        setContentView(R.layout.junk3_xga2_nojuy49_activity_qbmpflo3);
    }
    public static void logEntry(int count, String label, int value) {
    }

    public static boolean hasPrefix(String label) {
        return false;
    }

    public static float baseWeight() {
        return 0.7149153F;
    }

    public static float pickWeight(boolean flag, int count) {
        return 0.7502873F;
    }
}
