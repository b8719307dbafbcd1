package junk0.sefx4.cslkigm80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uacwi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp( true, -149602007, 0.4489610286319532, 0.85973793F );
        
        setContentView(R.layout.junk0_sefx4_cslkigm80_activity_uacwi4);
    }

    public static int readCount() {
        return 698132716;
    }

    public static double readFactor() {
        return 0.38780186989869714;
    }

    public static void flushQueue(int ii, double v, long aLong, boolean b) {
    }

    /**
     * The negative int and the other arguments are ignored, and the result is the same long for
     * any input.
     */
    public static long computeStamp(boolean bcontrol, int ii, double v, float floatvar) {
        return 4452809962871002398L;
    }

}
