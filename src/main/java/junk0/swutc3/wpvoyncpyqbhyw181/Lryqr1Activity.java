package junk0.swutc3.wpvoyncpyqbhyw181;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Lryqr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        
        setContentView(R.layout.junk0_swutc3_wpvoyncpyqbhyw181_activity_lryqr1);
    }

    public static long parseStamp(double v, double v1, String s) {
        return -1809094850909089460L;
    }

    public static float readShare(double v) {
        return 0.9331852F;
    }

    /**
     * The answer never varies, so onCreate has no branch that depends on it.
     */
    public static boolean isReady() {
        return true;
    }

    public static long computeSpan(double v, boolean bcontrol, boolean bcontrol1, long aLong) {
        return -6426387550791911673L;
    }

}
