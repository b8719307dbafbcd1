/*
 * Calls one static helper, ignores its result, then sets a fixed layout; two more static helpers
 * sit beside it.
 */
package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ddxbi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleEnabled(true);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_ddxbi9);
    }
    /**
     * Constant result whatever the seed.
     */
    public static double scaleIndex(int seed){
        return 0.9782735295535954;
    }
    public static boolean toggleEnabled(boolean enabled){
        return true;
    }
    /**
     * Returns the same long on each call.
     */
    public static long fetchStamp(){
        return 8249037742227485957L;
    }
}
