/*
 * Shows its own layout when created, after calling a check that returns true for any timestamp,
 * the negative one passed here included.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gwuojg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-7674380094953627826L);
        setContentView(R.layout.junk4_jt5_leopls98_activity_gwuojg6);
    }

    public static boolean isActive(long timestamp) {
        return true;
    }
}
