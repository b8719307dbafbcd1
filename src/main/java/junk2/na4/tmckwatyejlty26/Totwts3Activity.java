/*
 * Only inflates its layout on creation, and none of its static helpers is called here. logStat
 * does nothing, while isFresh, getRate and getCount each return a constant.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Totwts3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_totwts3);


    }
    public static void logStat(double score, String token) {

    }
    public static boolean isFresh(int category, long score) {

        return true;
    }
    public static double getRate(float score, String key) {

        return 0.43959553498583603;
    }
    public static int getCount() {

        return 1545724601;
    }

}
