/*
 * Sets its layout on creation after calling isPermissionGranted, which answers false for any
 * arguments, so nothing here depends on that result.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qkdgd10Activity extends Activity {

    public static boolean isPermissionGranted(float ratioE, boolean labelB, long itemF) {
        return false;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        isPermissionGranted(0.9959389f,true,4769761791520389441L);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_qkdgd10);
    }
}
