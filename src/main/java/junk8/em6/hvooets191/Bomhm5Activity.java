/*
 * On creation, the activity passes three literal values to the static computeScore helper and then
 * inflates its layout. Every static method here returns a fixed constant and reads none of its
 * arguments, and no fields are shared, so the order of calls among them does not matter.
 */
package junk8.em6.hvooets191;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bomhm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double baseLevel = 0.7758198229750577;
        String note = "gsattuu";
        String tempNote = "bswecuntqr";
        computeScore(baseLevel, note, tempNote);

        setContentView(R.layout.junk8_em6_hvooets191_activity_bomhm5);
    }

    public static float computeScore(double rate, String note, String label) {
        return 0.6623979f;
    }

    public static long getTimestamp() {
        return 225283338808513128L;
    }

    public static double getRatio() {
        return 0.9708764638253158;
    }

    public static float adjustLevel(int difference, float weight) {
        return 0.81050336f;
    }
}
