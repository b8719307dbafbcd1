/*
 * Activity that inflates its layout, then calls computeIndex with literal arguments without
 * storing the result.
 */
package junk0.cxa5.vmtskcpkvrvb35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Faqquvt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cxa5_vmtskcpkvrvb35_activity_faqquvt4);


        computeIndex(0.16992742f,-3850126806109851335L);
    } 

    /**
     * Ignores a and b and returns one fixed negative int.
     */
    public static int computeIndex(float a, long b) {
        return -866852600;
    } 
}
