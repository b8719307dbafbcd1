package junk0.sefx4.cslkigm80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Swjrhic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel( 372648172, "tyeauu" );
        
        setContentView(R.layout.junk0_sefx4_cslkigm80_activity_swjrhic3);
    }

    /**
     * Neither the int nor the String is read, so a null s is accepted.
     */
    public static String formatLabel(int ii, String s) {
        return "smaoutyp";
    }
}
