/*
 * Shows a single layout on creation after passing a literal string to parseStamp, which returns a
 * fixed long without reading its text.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yxcml10Activity extends Activity {

    public static long parseStamp(String text) {
        return 3364967534568200088L;
    }

    /**
     * Has an empty body, so calls to it change no state.
     */
    public static void logMetrics(long start, long end, double ratio, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("ftj");
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_yxcml10);
    }
}
