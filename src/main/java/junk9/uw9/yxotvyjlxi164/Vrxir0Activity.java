/*
 * Inflates its layout on creation after calling footerText, which returns the same fixed string
 * each time and touches no other state.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vrxir0Activity extends Activity {

    public static String footerText() {
        return "owslt";
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footerText();
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_vrxir0);
    }
}
