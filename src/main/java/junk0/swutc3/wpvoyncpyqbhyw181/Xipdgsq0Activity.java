package junk0.swutc3.wpvoyncpyqbhyw181;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Xipdgsq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain( true );
        
        setContentView(R.layout.junk0_swutc3_wpvoyncpyqbhyw181_activity_xipdgsq0);
    }

    public static float readGain(boolean bcontrol) {
        return 0.2503854F;
    }

    /**
     * No comparison is made, so every pair of doubles and either flag value passes.
     */
    public static boolean checkBounds(boolean bcontrol, double v, double v1) {
        return true;
    }

}
