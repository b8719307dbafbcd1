package junk0.vblbi6.awdlcdqwpchge174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Cisccvqpt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toIndex( 0.8232928833437799 );
        
        setContentView(R.layout.junk0_vblbi6_awdlcdqwpchge174_activity_cisccvqpt3);
    }

    public static float readWeight(boolean bcontrol) {
        return 0.9159706F;
    }

    public static double computeDelay(long aLong, boolean bcontrol, boolean bcontrol1) {
        return 0.6352185450412499;
    }

    /**
     * Does not convert v, so any double, including NaN or infinity, gives the same negative int.
     */
    public static int toIndex(double v) {
        return -533195102;
    }

    public static boolean isActive() {
        return true;
    }

}
