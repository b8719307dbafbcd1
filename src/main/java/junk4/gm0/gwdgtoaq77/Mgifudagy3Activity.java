/*
 * An activity that calls a label formatter on creation, then shows its layout. formatLabel returns
 * one fixed string, whatever prefix or flag it is given.
 */
package junk4.gm0.gwdgtoaq77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mgifudagy3Activity extends Activity {

    public static double measureLevel(long time, float value) { return 0.5538636998678029d; }
    public static String formatLabel(String prefix, boolean shouldFixLength) { return "nhsxr"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("bhqq",true);
        setContentView(R.layout.junk4_gm0_gwdgtoaq77_activity_mgifudagy3);
    }
}
