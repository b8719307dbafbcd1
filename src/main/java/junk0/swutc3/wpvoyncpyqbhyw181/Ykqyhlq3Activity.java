package junk0.swutc3.wpvoyncpyqbhyw181;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Ykqyhlq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias( 0.07072919346542816, 0.14224505F, false, 0.2184154515799005 );
        
        setContentView(R.layout.junk0_swutc3_wpvoyncpyqbhyw181_activity_ykqyhlq3);
    }

    /**
     * All four parameters are unused, and the return is the same float on every call.
     */
    public static float computeBias(double v, float aFloat, boolean bcontrol, double v1) {
        return 0.7079594F;
    }

}
