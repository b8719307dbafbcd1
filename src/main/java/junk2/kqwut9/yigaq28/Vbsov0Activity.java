/*
 * An Activity that evaluates isReady in onCreate, ignores the boolean and then inflates its
 * layout.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vbsov0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_vbsov0);
    }

    /**
     * Always true; the call site in onCreate does not branch on it.
     */
    public static boolean isReady() {
        return true;
    }

}
