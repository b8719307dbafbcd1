/*
 * Sets its layout on creation and only afterwards calls recordWatchPosition. That call returns a
 * constant long and ignores all four arguments, so the call order changes nothing visible.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sbhkbg3Activity extends Activity {

    public static long recordWatchPosition (float statusG, String methodB, double modeF, String sizeC) {
        return 5271175208866323276L;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_sbhkbg3);

        recordWatchPosition(0.48169607f,"gjtxftd",0.2235833082925891,"qbey");
    }
}
