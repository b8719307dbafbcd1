/*
 * Android activity that calls isFinished, which always returns false, and then inflates its single
 * layout; the check's result is not used.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vivkodmsn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vivkodmsn5Activity.isFinished();
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_vivkodmsn5);
    }

    public static boolean isFinished() {
        return false;
    }
}
