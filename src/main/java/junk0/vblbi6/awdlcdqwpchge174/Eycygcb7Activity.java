package junk0.vblbi6.awdlcdqwpchge174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Eycygcb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_vblbi6_awdlcdqwpchge174_activity_eycygcb7);
        
        checkToken( 1813173310, "ltsqnwrh" );
    }

    public static void clearCache() {
    }

    /**
     * Neither argument is examined, so every token, null included, is reported as true.
     */
    public static boolean checkToken(int ii, String s) {
        return true;
    }
}
