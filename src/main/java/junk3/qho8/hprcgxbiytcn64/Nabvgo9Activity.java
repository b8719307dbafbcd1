/*
 * Shows its layout on creation after calling computeSignalStrength, which returns a constant
 * double and ignores its four arguments. computeCastLatency also returns a constant, and
 * startCastScan has an empty body.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nabvgo9Activity extends Activity {

    public static double computeSignalStrength (double ratioG, float ratioD, boolean scaleE, double itemD) {
        return 0.23343394614008584;
    }
    public static double computeCastLatency (double pageC, String sizeD, double ratioF, double entryG){
        return 0.3539424121895506;
    }
    public static void startCastScan () {
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        // The result is not kept.
        computeSignalStrength(0.5965953053887242,0.08887392f,true,0.3817172415784609);
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_nabvgo9);
    }
}
