/*
 * Sets a fixed layout on creation after calling computeIndex. Both static helpers return
 * hard-coded numbers whatever they are passed, so nothing is shared between them.
 */
package junk4.ery7.wwmwtfglrfi48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Llfkyso8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // computeIndex has no side effects, so its position relative to setContentView does not
        // matter.
        computeIndex();
        setContentView(R.layout.junk4_ery7_wwmwtfglrfi48_activity_llfkyso8);
    }

    public static long computeTicket(double amount, boolean flag, int count, long id) {
        return -5415399922795996175L;
    }

    public static int computeIndex() {
        return -418252987;
    }
}
