/*
 * An Activity that calls readBitScale before setting its layout and discards the float it returns;
 * all four static helpers return fixed literals.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oqvasdtd12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBitScale(1020358004);
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_oqvasdtd12);
    }

    public static long bitStamp(long a, int x, int k, String w) {
        return -1827340956072236247L;
    }

    /**
     * No AND is performed on e and l; the result is the same constant for every pair.
     */
    public static int andBits(int e, int l) {
        return -834575208;
    }

    public static float readBitScale(int f) {
        return 0.43999863f;
    }

    public static boolean isBitSet(int r) {
        return false;
    }
}
