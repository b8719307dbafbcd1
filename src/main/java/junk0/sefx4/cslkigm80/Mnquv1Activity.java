package junk0.sefx4.cslkigm80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Mnquv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareBuffers();
        
        setContentView(R.layout.junk0_sefx4_cslkigm80_activity_mnquv1);
    }

    /**
     * Has an empty body, so the call in onCreate only costs a method invocation.
     */
    public static void prepareBuffers() {
    }

    public static void applyOffset(float floatvar) {
    }
}
