package junk0.vblbi6.awdlcdqwpchge174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Kdssc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseKey( "cijs" );
        
        setContentView(R.layout.junk0_vblbi6_awdlcdqwpchge174_activity_kdssc2);
    }

    public static int readLimit(double v) {
        return -1784147397;
    }

    /**
     * Does not parse s, so the same negative long comes back for any string and no parse failure
     * can occur.
     */
    public static long parseKey(String s) {
        return -7089037087428160044L;
    }

    public static String renderText(double v, long aLong) {
        return "lrwqtee";
    }

}
