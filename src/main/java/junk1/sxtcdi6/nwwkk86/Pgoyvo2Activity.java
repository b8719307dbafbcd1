/*
 * An Activity that calls readLabel, which returns a fixed string that is then dropped, before
 * setting its own layout.
 */
package junk1.sxtcdi6.nwwkk86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pgoyvo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk1_sxtcdi6_nwwkk86_activity_pgoyvo2);
    }

    public static String readLabel() {
        return "bif";
    }
}
