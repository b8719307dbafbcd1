/*
 * An Android screen that inflates its layout and then parses a weight through a static helper.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pitusov1Activity extends Activity {
    /**
     * The string is never parsed, so the weight is constant.
     */
    public static double parseWeight(String count) {
        return 0.012323006798223402;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_pitusov1);
        parseWeight("jewfq");
    }
}
