package junk0.swutc3.wpvoyncpyqbhyw181;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Dfouysgv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot( 0.8694713695723362, 0.13975209F, -1916588524 );
        
        setContentView(R.layout.junk0_swutc3_wpvoyncpyqbhyw181_activity_dfouysgv4);
    }

    /**
     * Returns the same negative int for any arguments, so callers cannot use it to tell inputs
     * apart.
     */
    public static int computeSlot(double v, float aFloat, int ii) {
        return -298429944;
    }
}
