/*
 * Activity that calls tokenStamp, discards its result, then sets one fixed layout. Its four static
 * helpers ignore their parameters: three return fixed booleans and tokenStamp a fixed long.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TokenStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strings passed here are never read.
        tokenStamp(false, true, "rlqreebd", "ada");
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_vgvegkyiw7);
    }

    public static boolean isReady(long scoreWidth) {
        return true;
    }

    public static long tokenStamp(boolean scaleFactor, boolean periodWeight, String maxName, String periodName) {
        return  -2251624679025616334L;
    }

    public static boolean isAligned(int dataCost, int priceFlag) {
        return true;
    }

    /**
     * Always false, whatever the inputs.
     */
    public static boolean isVisible(String numberWidth, long latitudeLabel) {
        return false;
    }
}
