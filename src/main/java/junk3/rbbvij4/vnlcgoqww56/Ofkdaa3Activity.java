/*
 * Produces a label from a fixed flag and id, then sets its layout. Its five static helpers read no
 * arguments and each returns a constant, so repeated calls always agree.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ofkdaa3Activity extends Activity {
    public static String labelWith(boolean flag, long id) {
        return "vpkpmjujgw";
    }

    public static long getStamp() {
        return -2424359723021506812L;
    }

    /**
     * The result is a fixed double, not the sum divided by any count, so it stays the same even
     * when both longs are zero.
     */
    public static double computeAverage(double sum, String tag, long first, long second) {
        return 0.47701075825474026;
    }

    public static int getOffsetCode(boolean strict, float tune) {
        return -1353561416;
    }

    public static int getBaseCode() {
        return 933044495;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelWith(false, -8117022897510670258L);
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_ofkdaa3);
    }
}
