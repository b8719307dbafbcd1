package junk0.udra2.tpqxfpj143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Voljj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        emitMetric( 0.13683587667154107, false, 5217664096026583273L, 0.32590842F );
        
        setContentView(R.layout.junk0_udra2_tpqxfpj143_activity_voljj4);
    }

    /**
     * Accepts any arguments, including the large long literal passed from onCreate, since none of
     * them is read or used in arithmetic.
     */
    public static void emitMetric(double v, boolean bcontrol, long aLong, float aFloat) {
    }
}
