/*
 * onCreate calls headerText, which returns a fixed string that is not kept, and then inflates the
 * layout. toggleName gives the same name for true and false, and mixCodes ignores all four of its
 * inputs.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nsxem9Activity extends Activity {

    public static String toggleName(boolean active) {
        return "xmutudbkbu";
    }

    public static int mixCodes(double base, int a, int b, int offset) {
        return -946411060;
    }

    public static String headerText() {
        return "fpqxd";
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerText();
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_nsxem9);
    }
}
