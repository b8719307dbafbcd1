/*
 * Shows one layout when created after passing a string to checksum, which returns the same long
 * for any text, as tag does its string.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FirstScreenActivity extends Activity {

    public static String tag(double value) {
        return "chxculsekf";
    }
    public static long checksum(String text) {
        return -1970535768018820674L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checksum("kjenh");
        setContentView(R.layout.junk7_mrao0_slxqcfhvv14_activity_yhiiy0);
    }
}
