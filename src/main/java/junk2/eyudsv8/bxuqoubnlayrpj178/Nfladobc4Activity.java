/*
 * Android activity that calls estimateCrash with literal arguments before setting its content
 * view. Each static helper returns a hard-coded value or has an empty body, and none calls
 * another.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nfladobc4Activity extends Activity {


    public static long timestampCrash(boolean fatal, double first, double second) {

        return 3647271173241854128l;
    }

    /**
     * Returns the same double for every first, value and second, including zero.
     */
    public static double estimateCrash(int first, double value, int second) {

        return 0.9170713815110609d;
    }

    public static float rateCrash(long time, float weight) {

        return 0.52834606f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCrash(1618036505,0.12459440273961886d,1823722928);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_nfladobc4);
    }

    public static void uploadCrash() {

    }

    public static String readCrashLabel() {

        return  "myudhnlwj";
    }
}
