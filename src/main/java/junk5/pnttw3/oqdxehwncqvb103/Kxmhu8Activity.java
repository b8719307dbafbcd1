/*
 * Declares a screen that calls mixValue, drops its result and shows its own layout.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kxmhu8Activity extends Activity {


    /**
     * None of the three inputs is read; the return is fixed.
     */
    public static int mixValue(long first, int middle,
        long second) {
        return -282450457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValue(-8219414321553322841L, -630263492, 5135044860065868257L);
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_kxmhu8);
    }

}
