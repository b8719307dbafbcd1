package junk0.sefx4.cslkigm80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Hvdjst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_sefx4_cslkigm80_activity_hvdjst2);
        // Runs after setContentView, but the order has no effect because computeLevel touches no
        // state.
        computeLevel( true, 0.9421004014447026 );
    }

    public static float computeLevel(boolean icond, double dv) {
        return 0.49542737F;
    }
}
