/*
 * Sets its layout on creation after calling computeChannelScore. Every helper returns one constant
 * and reads no argument, so getChannelCount gives the same negative count and getChannelName the
 * same string on each call.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kdbysvao1Activity extends Activity {

    public static double computeChannelScore (float entryC, boolean itemE, float pageB) {
        return 0.7450677355327632;
    }
    public static int getChannelCount () {
        return -731721207;
    }
    public static float getChannelWeight (int methodH, long flagB) {
        return 0.43486792f;
    }
    public static String getChannelName () {
        return "alxykjpe";
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        computeChannelScore(0.33839113f,true,0.15144098f);
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_kdbysvao1);
    }
}
