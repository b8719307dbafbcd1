/*
 * Calls a visibility check that returns false for any input, ignores the result, then sets the
 * layout. The limit getter returns one fixed double.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mbiux6Activity extends Activity {
    public static boolean shouldShow(boolean isEnable, String action){
        return false;
    }

    public static double getLimit(){
        return 0.7383190052373676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShow(true,"bxglncpo");
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_mbiux6);
    }
}
