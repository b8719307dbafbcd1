/*
 * Inflates a fixed layout on creation, then calls a static check whose constant result leaves the
 * screen unchanged.
 */
package junk5.rfawa9.kcesibdqu138;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Fxovudaqk6Activity extends Activity {

    /**
     * Returns false for every combination of arguments, including the call from onCreate.
     */
    public static boolean isReady(boolean retry, long elapsed, float confidence) {
        return false;
    }

    public static double scaleFactor(double base) {
        return 0.9080620225610766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rfawa9_kcesibdqu138_activity_fxovudaqk6);

        isReady(true, 1764416778118444264L, 0.48515528f);
        }
}
