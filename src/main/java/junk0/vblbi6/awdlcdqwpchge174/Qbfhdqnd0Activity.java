package junk0.vblbi6.awdlcdqwpchge174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Qbfhdqnd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGrade( true, -1343157879, 0.7189884968420234 );
        
        setContentView(R.layout.junk0_vblbi6_awdlcdqwpchge174_activity_qbfhdqnd0);
    }

    /**
     * Ignores all three parameters and returns one fixed float, so the grade never varies.
     */
    public static float computeGrade(boolean bcontrol, int ii, double v) {
        return 0.59613204F;
    }

}
