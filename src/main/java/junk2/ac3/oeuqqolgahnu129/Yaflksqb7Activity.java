/*
 * Android activity whose onCreate only inflates its layout and calls neither helper. calcScore
 * returns a fixed int whatever its label and numbers, and applyFade has an empty body.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yaflksqb7Activity extends Activity {


    public static int calcScore(String label, double first, double second) {

        return -2127142706;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_yaflksqb7);
    }

    public static void applyFade(float alpha, boolean enabled) {
    }
}
