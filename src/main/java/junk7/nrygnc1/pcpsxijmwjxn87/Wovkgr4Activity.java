/*
 * Activity that counts steps for fixed inputs and then sets its layout; both helpers return
 * constants.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wovkgr4Activity extends Activity {

    /**
     * Fixed negative int for every stamp, value and label.
     */
    public static int countSteps(long stamp, double value, String label) {
        return -1263644325;
    }

    /**
     * Same string for every level.
     */
    public static String describeLevel(int level) {
        return "evqmbrxhd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-1510049694378642275L, 0.48543633883695114, "aysmaog");
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_wovkgr4);
    }

}
