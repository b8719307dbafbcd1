/*
 * Screen that inflates one layout on creation; isReady and isVisible always return true, and the
 * other helpers return fixed values.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wemsus13Activity extends Activity {
public static String formatHint(long weight, boolean code, long bias) {
        return "jjbudefmuy";
    }
public static boolean isReady(boolean offset) {
        return true;
    }
public static float scaleRatio(float rank) {
        return 0.43940854F;
    }
public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not checked, so the layout below is set unconditionally.
        isVisible();
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_wemsus13);
    }
}
