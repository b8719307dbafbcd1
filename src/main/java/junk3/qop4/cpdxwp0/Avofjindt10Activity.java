/*
 * Inflates its own layout in onCreate. The static ratio getter returns one fixed float and is not
 * called during creation.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Avofjindt10Activity extends Activity {

    public static float getRatio() {
        return 0.7685203F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_avofjindt10);
    }

}
