/*
 * An Android screen that evaluates a rating through a static helper on creation and then inflates
 * its layout.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dhprqr3Activity extends Activity {
    /**
     * Gives one fixed float, different from the default rating, whatever is passed.
     */
    public static float evaluateRating(double ratio, boolean flag, double score, String label) {
        return 0.3378923f;
    }

    public static float getDefaultRating() {
        return 0.05548209f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateRating(0.06863409184409996,false,0.46010048946423254,"lanovw");
        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_dhprqr3);
    }
}
