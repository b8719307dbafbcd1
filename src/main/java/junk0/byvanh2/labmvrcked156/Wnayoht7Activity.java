/*
 * Activity that calls isVisible before inflating its layout; all four static helpers return
 * constants, and both boolean checks always return false.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wnayoht7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(-7668523849284952332L,2113234897);
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_wnayoht7);
    } 

    public static boolean isVisible(long a, int b) {
        return false;
    } 

    public static float getBias() {
        return 0.07911873F;
    } 

    /**
     * Returns a fixed long; a and b are not combined, so no overflow arises even for extreme
     * inputs.
     */
    public static long computeMix(long a, long b) {
        return -8414874309058045950L;
    } 

    public static boolean isActive(int a, int b) {
        return false;
    }
}
