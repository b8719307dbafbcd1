/*
 * Shows one fixed layout, then calls a static method that does nothing.
 */
package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Shhyoxe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_shhyoxe1);
        resetCounter(true);
    }
    /**
     * Empty body: the flag is read nowhere.
     */
    public static void resetCounter(boolean flag){

    }
}
