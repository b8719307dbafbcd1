/*
 * Calls a constant-returning helper, then inflates a fixed layout. None of the static helpers
 * reads its arguments or keeps state.
 */
package junk5.rfawa9.kcesibdqu138;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Irmxqndvd5Activity extends Activity {

    public static String buildLabel() {
        return "snyhvlaou";
    }

    public static float mixLevel(float a, boolean on, float b, long phase) {
        return 0.35755783f;
    }

    public static String formatText(float v) {
        return "jive";
    }

    public static long elapsedMillis(boolean flag) {
        return -9160801925779188274L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but mixLevel only returns a constant, so moving it after
        // would change nothing.
        mixLevel(0.70115393f, false, 0.46650392f, 7649067848989831580L);
        setContentView(R.layout.junk5_rfawa9_kcesibdqu138_activity_irmxqndvd5);
        }
}
