/*
 * Activity that calls toggleRememberMe with false and then inflates its layout; that method's body
 * is empty, so no preference is written.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rsjbdx7Activity extends Activity {

    public static void toggleRememberMe(boolean enabled) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleRememberMe(false);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_rsjbdx7);
    }
}
