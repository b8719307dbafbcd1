/*
 * Inflates its fixed layout in onCreate and does nothing else. The one static helper has an empty
 * body and touches no state.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qkdrx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_qkdrx4);
    }

    public static void resetState() {}
}
