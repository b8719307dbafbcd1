/*
 * Activity that calls sumSpan with two longs and a negative step before setting its layout.
 * Neither static helper reads or writes fields.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mtyxsah8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSpan(-3297453822939180745L, 3557617243336839618L, -1490124795);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_mtyxsah8);
    }

    public static float pickWeight(String prefix,float base,long offset) {
        return 0.80785596f;
    }
    /**
     * No arithmetic is done on cursor, sequence or step, so the negative step from onCreate is
     * accepted as is and the result stays fixed.
     */
    public static double sumSpan(long cursor,long sequence,int step) {
        return 0.8788009298025212;
    }
}
