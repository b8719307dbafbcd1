/*
 * An Android activity that calls measureProgress before setting its layout. isReady always answers
 * true, and measureProgress always returns the same fraction.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hlable6Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        measureProgress();
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_hlable6);
    }

    public static boolean isReady() {
        return true;
    }

    public static double measureProgress() {
        return 0.9384822586980094;
    }
}
