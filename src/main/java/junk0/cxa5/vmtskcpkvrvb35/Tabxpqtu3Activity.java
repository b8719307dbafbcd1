/*
 * Activity that calls computeStep with fixed arguments before inflating its layout, without
 * keeping the returned int.
 */
package junk0.cxa5.vmtskcpkvrvb35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tabxpqtu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(-717319887,0.292210422041427,0.878972627254469);
        setContentView(R.layout.junk0_cxa5_vmtskcpkvrvb35_activity_tabxpqtu3);

    } 

    /**
     * Returns one constant; none of a, b or c is read, so any input, including NaN doubles, gives
     * the same value.
     */
    public static int computeStep(int a, double b, double c) {
        return -716696142;
    } 
}
