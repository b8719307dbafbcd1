package junk0.vblbi6.awdlcdqwpchge174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Huebiuf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyShift( 1231344457, 0.021724346100491676, 0.034115314F );
        
        setContentView(R.layout.junk0_vblbi6_awdlcdqwpchge174_activity_huebiuf5);
    }

    /**
     * Returns true for any combination of values, so it rejects nothing.
     */
    public static boolean validateInput(double v, int ii, long aLong, double v1) {
        return true;
    }

    /**
     * Takes no action on its arguments, so the call in onCreate has no effect.
     */
    public static void applyShift(int ii, double v, float floatvar) {
    }
}
