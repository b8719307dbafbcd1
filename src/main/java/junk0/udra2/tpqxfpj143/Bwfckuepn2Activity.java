package junk0.udra2.tpqxfpj143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Bwfckuepn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupId( "wwa" );
        
        setContentView(R.layout.junk0_udra2_tpqxfpj143_activity_bwfckuepn2);
    }

    /**
     * The string is not read, so any key, null included, yields the same negative long.
     */
    public static long lookupId(String s) {
        return -8865848038740828545L;
    }
}
