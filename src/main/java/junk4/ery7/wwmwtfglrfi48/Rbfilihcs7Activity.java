/*
 * Inflates a fixed layout and then calls computeSeed, which returns a constant regardless of its
 * three arguments, so the call changes nothing the screen shows.
 */
package junk4.ery7.wwmwtfglrfi48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rbfilihcs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ery7_wwmwtfglrfi48_activity_rbfilihcs7);


        computeSeed(true, 427111008, -2050066282);
    }

    public static long computeSeed(boolean flag, int first, int second) {
        return 1071983603687125948L;
    }
}
