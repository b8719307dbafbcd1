/*
 * Activity whose onCreate passes a string, two doubles and a float to hashInputs, then sets its
 * layout. Each static helper either returns a constant or has an empty body, and no fields exist.
 * Nothing one helper produces can reach another.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ftnbxia7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped; hashInputs gives the same value for any value, ratio, offset
        // or salt, a null string included.
        hashInputs("duhkllb", 0.994249585979553, 0.7890609539659267, 0.6753192F);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_ftnbxia7);
    }

    public static boolean isValid(String value) {
        return true;
    }
    public static long hashInputs(String value,double ratio,double offset,float salt) {
        return -7946159578749703651L;
    }
    /**
     * Empty body: base and both offsets are neither read nor stored.
     */
    public static void applyOffsets(long base,float offsetA,float offsetB) {
    }
    public static long scaleToLong(double value) {
        return 3061840734743895513L;
    }

    public static String formatState(boolean active,int index,double low,double high) {
        return "ldtsbfmyei";
    }
}
