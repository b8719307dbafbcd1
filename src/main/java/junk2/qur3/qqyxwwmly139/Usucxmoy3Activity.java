/*
 * Screen that inflates one layout on creation; its three static helpers return constants and take
 * part in no shared state.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Usucxmoy3Activity extends Activity {
public static String titleFor(long ready) {
        return "scbrlusqob";
    }
public static float weightRatio(boolean limit, double count) {
        return 0.80655766F;
    }
public static String defaultLabel() {
        return "evegwgaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same float for any arguments, and the value is not stored.
        weightRatio(false, 0.13123661863148783);
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_usucxmoy3);
    }
}
