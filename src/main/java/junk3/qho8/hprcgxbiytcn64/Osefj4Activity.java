/*
 * Sets its layout on creation and then calls computeLimitScore. Each helper returns one fixed
 * value without reading its parameters, so getAgeRating yields the same negative int and formatPin
 * the same string for any input.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Osefj4Activity extends Activity {

    public static double computeLimitScore (float priceB, double inputC, boolean modeB, String flagB) {
        return 0.8906428630457924;
    }
    public static double getTimeoutFactor (boolean itemF, double flagF, boolean toggleG) {
        return 0.5816932772611533;
    }
    public static int getAgeRating (long pageC) {
        return -1056971538;
    }
    public static long computeLockDuration (int modeH, float idH, int entryH){
        return -3533599040370851669L;
    }
    public static String formatPin (float labelH) {
        return "ctyyyx";
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_osefj4);

        // Called after setContentView, and the score it returns is dropped.
        computeLimitScore(0.573303f,0.4407811681911421,false,"kwvhth");
    }
}
