/*
 * Shows a fixed layout when the activity is created. The check it calls first always returns true
 * and changes no state.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ahdbh4Activity extends Activity {
    public static boolean isReady(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_ahdbh4);
    }
}
