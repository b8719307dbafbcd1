/*
 * Calls isEnabled, which always returns true, then inflates this activity's layout; no state is
 * read or written.
 */
package junk5.bcw6.glqlitfvow67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fjpmouwr8Activity extends Activity {
    public static boolean isEnabled() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_bcw6_glqlitfvow67_activity_fjpmouwr8);
    }
}
