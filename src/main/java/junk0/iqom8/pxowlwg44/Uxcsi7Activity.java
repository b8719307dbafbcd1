/*
 * Calls isRecent before inflating its layout when created. isRecent returns true for any ratio,
 * and buildEntry returns one fixed string for any input, including a null address.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uxcsi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRecent(0.758522669380647);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_uxcsi7);
    }

    public static boolean isRecent(double ratio) {
        return true;
    }

    public static String buildEntry(float weight, float factor, int port, String address) {
        return "hhmsknrm";
    }
}
