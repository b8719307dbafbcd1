/*
 * On creation calls applyFilter and then sets its layout. getWeight returns a constant and the
 * other three helpers have empty bodies, so no state is shared.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Skrokm4Activity extends Activity {
    public static float getWeight() {
        return 0.5905624F;
    }

    /**
     * Empty body; the flag and both numbers are neither applied nor stored.
     */
    public static void applyFilter(boolean a, float b, double v) {
        
    }

    public static void setPriority(int n) {
        
    }

    /**
     * Does nothing; the class has no queue field to flush.
     */
    public static void flushQueue() {
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(false, 0.26531333F, 0.9613808069912805);
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_skrokm4);
    }
}
