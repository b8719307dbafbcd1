package junk0.udra2.tpqxfpj143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Aodiwmk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_udra2_tpqxfpj143_activity_aodiwmk3);
        
        // Placed after setContentView, but since resetState does nothing, the order does not
        // matter.
        resetState();
    }

    public static void resetState() {
    }
}
