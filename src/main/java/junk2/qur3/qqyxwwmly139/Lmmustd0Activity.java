/*
 * Screen that inflates one layout on creation; formatTag and computeStamp each return a constant
 * and ignore their parameters.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lmmustd0Activity extends Activity {
public static String formatTag(String bias, double code, int key) {
        return "buukgb";
    }
public static long computeStamp(double row, boolean flag, String ready, double score) {
        return -8643765716755821188L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string for any input, so this call leaves the activity unchanged.
        formatTag("qsvvl", 0.8025664012341894, 513375182);
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_lmmustd0);
    }
}
