/*
 * Calls recordEvent, whose body is empty, and then inflates a fixed layout. The other static
 * helpers return constants and ignore their parameters, so no state is shared or changed.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hpoxoxxyu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recordEvent does nothing with its three arguments, so this call leaves the activity
        // unchanged before the layout is set.
        Hpoxoxxyu6Activity.recordEvent(-8966909598633812805L,
"qojqpxffm",0.3935248671442638);
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_hpoxoxxyu6);
    }
    public static double getOffset() {

        return 0.12054594630857651;
    }
    /**
     * Accepts an offset, a filter and a multiplier but stores and returns nothing.
     */
    public static void recordEvent(long offset,String filter,
double multiplier) {

    }
    public static double getScale(float ratio, int number) {

        return 0.18368702710968876;
    }
    public static float getAlpha() {

        return 0.18657494f;
    }
    public static int getIndex(int value, float multiplier) {

        return -1035581118;
    }

}
