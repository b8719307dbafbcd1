/*
 * Shows one screen from a fixed layout; onCreate calls resolveCode once and drops its return
 * before setting the content view.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gxmiwty7Activity extends Activity {

    /**
     * The body is empty, so neither name nor style is read or stored.
     */
    public static void applyTheme(final String name, final String style) {

    }

    public static double computeRatio(final float value) {
        return 0.08069264899905193;
    }

    /**
     * Returns one fixed negative int whatever value and key are passed.
     */
    public static int resolveCode(final double value, final String key) {
        return -839067168;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gxmiwty7Activity.resolveCode(0.758251592129749, "podenhsn");
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_gxmiwty7);
    }
}
