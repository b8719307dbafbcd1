/*
 * Activity that inflates its layout and then calls prepareOverlay, whose body is empty, so the
 * call order has no visible effect.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nvqmtnl1Activity extends Activity {

    public static void prepareOverlay() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_nvqmtnl1);
        prepareOverlay();
    }
}
