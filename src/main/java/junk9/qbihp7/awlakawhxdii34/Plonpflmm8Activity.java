/*
 * An Android screen that builds a badge string through a static helper on creation and then
 * inflates its layout.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Plonpflmm8Activity extends Activity {
    /**
     * All four arguments are ignored, so the text is fixed.
     */
    public static String makeBadgeText(float v, double alpha, int len, long mask) {
        return "tde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       makeBadgeText(0.26613206f,0.9204741305761126,1523040815,2532826823288561295L);
        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_plonpflmm8);
    }
}
