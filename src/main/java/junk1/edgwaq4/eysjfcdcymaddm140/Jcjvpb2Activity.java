/*
 * Activity that calls isSupported with fixed arguments, discards the result, then sets its layout.
 * Its other helper returns a constant.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jcjvpb2Activity extends Activity {

    /**
     * Returns the same double for any flags and index, including a negative index.
     */
    public static double getOffset(boolean flag, int index, boolean reverse) {
        return 0.8622735819786332;
    }

    /**
     * Returns false for every version, code and ratio.
     */
    public static boolean isSupported(float version, int code, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.3443901F, -1612339832, 0.07007134371804591);
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_jcjvpb2);
    }
}
