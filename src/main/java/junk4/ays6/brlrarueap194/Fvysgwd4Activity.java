/*
 * Activity that calls codeFor with two ints before setting its layout and drops the string.
 * codeFor and timeBias each return a constant and read none of their arguments.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fvysgwd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(-1257224257, 180299100);
        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_fvysgwd4);
    }
    public static String codeFor(int value, int index) {
        return "qdmhooa";
    }

    public static long timeBias(long seed, float scale) {
        return -8666173226016843996L;
    }
}
