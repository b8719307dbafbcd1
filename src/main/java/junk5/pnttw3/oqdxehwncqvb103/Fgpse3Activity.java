/*
 * Declares a screen that computes a token, discards it and shows its own layout.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fgpse3Activity extends Activity {


    /**
     * The seed is never read; every call returns the same long.
     */
    public static long computeToken(int seed) {
        return 7541476166408928430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(-1244399378);
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_fgpse3);
    }

}
