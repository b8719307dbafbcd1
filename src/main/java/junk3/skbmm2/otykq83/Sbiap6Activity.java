/*
 * Activity that sets its layout first and then calls labelFor, whose fixed string result is not
 * kept; the call touches no view state.
 */
package junk3.skbmm2.otykq83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sbiap6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_skbmm2_otykq83_activity_sbiap6);
        labelFor(-1768574153, false);
    }
    public static String labelFor(int count, boolean enabled) {
        return "nvmmajcppn";
    }
}
