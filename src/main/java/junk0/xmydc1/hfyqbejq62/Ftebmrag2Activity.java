/*
 * Android activity that inflates one layout on creation and holds four static helpers, each
 * returning a fixed constant whatever its arguments.
 */
package junk0.xmydc1.hfyqbejq62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ftebmrag2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and getTimeout has no side effects, so moving this call after
        // setContentView would not change the screen.
        Ftebmrag2Activity.getTimeout(-1844596140948283279L, "sswrcwwow", false);
        setContentView(R.layout.junk0_xmydc1_hfyqbejq62_activity_ftebmrag2);
    }

    public static double scaleValue(double value, int factor) {
        return 0.8205378020307059d;
    }

    public static int getCount() {
        return 1982468163;
    }

    public static long getTimeout(long base, String key, boolean flag) {
        return -5021995598619508204L;
    }

    public static float getRatio() {
        return 0.052538157f;
    }
}
