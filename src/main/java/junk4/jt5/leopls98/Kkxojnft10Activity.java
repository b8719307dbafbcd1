/*
 * Shows its own layout when created; both static checks return true for any value, time or class
 * name.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kkxojnft10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(0.33796716f,2285647871874950453L);
        setContentView(R.layout.junk4_jt5_leopls98_activity_kkxojnft10);
    }

    public static boolean isAvailable(float val, long time) {
        return true;
    }

    /**
     * A null klass still yields true, as the argument is never read.
     */
    public static boolean isAllowed(String klass, double val, long time) {
        return true;
    }
}
