/*
 * Shows a fixed layout on creation. The helpers return constants without reading their arguments,
 * markShown does nothing, and onCreate calls getInstallTime first and drops its value.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jutwn0Activity extends Activity {

    public static long getFirstRunTime () {
        return 2025998539629057336L;
    }
    public static long getInstallTime (){
        return -4543489833392167687L;
    }
    public static String formatHint (int labelB, float amountE, double limitA, double scaleF){
        return "wlkonkhla";
    }
    public static boolean isExpired (long flagH) {
        // Gives false for every flagH, including zero and negative values.
        return false;
    }
    public static void markShown () {
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        getInstallTime();
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_jutwn0);
    }
}
