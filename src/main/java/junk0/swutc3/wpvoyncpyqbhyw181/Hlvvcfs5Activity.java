package junk0.swutc3.wpvoyncpyqbhyw181;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Hlvvcfs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRange( false, 0.7985762F, 0.9373839912433628, 0.0949787125437539 );
        
        setContentView(R.layout.junk0_swutc3_wpvoyncpyqbhyw181_activity_hlvvcfs5);
    }

    public static float mergeKeys(int ii, String s, String s1) {
        return 0.33477235F;
    }

    public static float readRate(boolean bcontrol) {
        return 0.6541538F;
    }

    public static void logEvent(float aFloat, boolean bcontrol, String s) {
    }

    /**
     * Does not read s, so every string, including null or empty, maps to the same long.
     */
    public static long hashName(String s) {
        return -7447618787139931308L;
    }

    public static double computeRange(boolean bcontrol, float aFloat, double v, double v1) {
        return 0.3199308124275627;
    }

}
