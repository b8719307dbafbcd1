/*
 * Sets a single layout on creation after calling getTimeout, which returns a fixed long whatever
 * message, weight and score2 are.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Mwaaogvsu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned timeout is not used for anything here.
        getTimeout("dajxvwr", 0.009670472406069663, 0.67751765f);
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_mwaaogvsu5);
    }

    public static long getTimeout(String message, double weight, float score2) {
        return 5218747859503077344L;
    }

}
