/*
 * Shows one screen from a fixed layout, then calls loadOffset after the view is set and drops its
 * value.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uihvgfp10Activity extends Activity {

    /**
     * Returns the same negative long on every call.
     */
    public static long loadOffset() {
        return -3717777778782533080L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_uihvgfp10);
        Uihvgfp10Activity.loadOffset();
    }
}
