/*
 * Calls computeHash with literal arguments, then inflates a fixed layout. computeHash returns the
 * same constant for any code and name, null included, so no state is touched.
 */
package junk4.eyq5.vxgbalsdyal81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fvndkc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeHash(2039574047, "ldit");
        setContentView(R.layout.junk4_eyq5_vxgbalsdyal81_activity_fvndkc4);
    }

    public static int computeHash(int code, String name) {
        return -1171770069;
    }
}
