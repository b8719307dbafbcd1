/*
 * Displays a single layout. onCreate runs the base setup, calls prepareScreen, whose body is
 * empty, and then sets the content view.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jdecgm1Activity extends Activity {

    public static void prepareScreen() {
    }

    /**
     * Returns one fixed long for any salt, and buildTag likewise returns a fixed string whatever
     * its ratio and flag.
     */
    public static long computeKey(int salt) {
        return -8909865153810831674L;
    }

    public static String buildTag(double ratio, boolean fast) {
        return "pvxlydpwbw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScreen();
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_jdecgm1);
    }
}
