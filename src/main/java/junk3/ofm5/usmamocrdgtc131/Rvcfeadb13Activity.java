/*
 * Shows its layout on creation. Each helper returns a fixed int, string or float and reads none of
 * its arguments. onCreate calls only buildErrorBody, before setContentView, and keeps nothing it
 * returns.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rvcfeadb13Activity extends Activity {

    public static int mapErrorCode (float flagH, boolean statusH, double statusG) {
        // Returns the same value for every input, NaN included.
        return -854556175;
    }
    public static String buildErrorBody (long ratioD, float methodA, String scaleC, String entryF){
        return "cimfa";
    }
    public static String buildErrorTitle (String sizeH, boolean modeE, float entryG){
        return "nafjjr";
    }
    public static float getRetryDelay () {
        return 0.4576677f;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        buildErrorBody(-4666930128937433129L,0.28766525f,"krxokxobsh","sgjtm");
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_rvcfeadb13);
    }
}
