/*
 * Displays one layout after a blendValues call. The class has no fields, and each static helper
 * returns a fixed value or does nothing, so calling them in any order gives the same results.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gtmwxgpbu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.41626555f, 0.3308739131779088, 0.7761704923820096);
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_gtmwxgpbu8);
    }

    public static double sumWeights(double high, double low) {
        return 0.3948710946443328;
    }

    public static double scoreText(String weight) {
        return 0.8503278120722908;
    }

    /**
     * Gives 0.2551839297186923 for any ratio, index and scale. onCreate calls it before
     * setContentView and does not keep the result.
     */
    public static double blendValues(float ratio, double index, double scale) {
        return 0.2551839297186923;
    }

    /**
     * Returns the negative constant -1407820063 for any string, null included.
     */
    public static int countItems(String scale) {
        return -1407820063;
    }

    /**
     * The body is empty, so nothing is refreshed.
     */
    public static void refreshList() {
    }

}
