package junk0.vblbi6.awdlcdqwpchge174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Rpawducgh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader( false, true, -1312435006, 0.4986932916563507 );
        
        setContentView(R.layout.junk0_vblbi6_awdlcdqwpchge174_activity_rpawducgh1);
    }

    /**
     * The two flags, the int and the double are not read, and the same string comes back on every
     * call.
     */
    public static String buildHeader(boolean bcontrol, boolean bcontrol1, int ii, double v) {
        return "prgary";
    }

}
