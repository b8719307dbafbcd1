/*
 * An Android activity that passes a fixed limit to applyLimit and then sets its layout. buildQuery
 * returns one string for any keywords, limit, boost or score.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kdlrg2Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        applyLimit(-577525427);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_kdlrg2);
    }

    public static double scoreRelevance() {
        return 0.13605516260065476;
    }

    public static String buildQuery(String keywords,int limit,float boost,float minScore) {
        return "dsyu";
    }

    /**
     * Accepts any limit, including negative ones such as the value passed from onCreate, and
     * returns nothing.
     */
    public static void applyLimit(int limit){}
}
