/*
 * Activity that calls isEnabled with fixed arguments, does not keep the false it returns, and
 * inflates its layout.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nyhcfy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(875619706,-2680630332051082913L,2119203498,true);
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_nyhcfy1);

    } 

    public static boolean isEnabled(int a, long b, int c, boolean d) {
        return false;
    } 

    /**
     * Returns one constant for every input; neither b nor c feeds the result.
     */
    public static int computeLevel(boolean a, int b, double c) {
        return 1137074920;
    }
}
