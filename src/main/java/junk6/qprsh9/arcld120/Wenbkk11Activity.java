/*
 * Calls a static helper with four arguments, drops its int result, then inflates a fixed layout;
 * the helper returns the same constant for any input.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wenbkk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityLevel("dmvdlnj", "ufiwrs", 0.712075735203737, false);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_wenbkk11);    }


public static int priorityLevel(String tag, String mode,double maskSize, boolean setYn){ int level = -7111168;
 return level;}
}
