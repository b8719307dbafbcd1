package junk0.swutc3.wpvoyncpyqbhyw181;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Xafmh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset( true );
        
        setContentView(R.layout.junk0_swutc3_wpvoyncpyqbhyw181_activity_xafmh2);
    }

    /**
     * The flag is not read, so passing false gives the same result as true.
     */
    public static double readOffset(boolean bcontrol) {
        return 0.8774622334820497;
    }

    public static float scaleBy(float aFloat, int ii, String s) {
        return 0.91959053F;
    }

    public static long computeMask(boolean bcontrol, boolean bcontrol1, int ii, long aLong) {
        return -5749544299761910040L;
    }

    public static String describeItem(int ii, long aLong, double v) {
        return "ewfufgh";
    }

}
