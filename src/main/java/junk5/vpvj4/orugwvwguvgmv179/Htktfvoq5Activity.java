/*
 * Reads a brightness that is always 0.70589024f, does not keep it, and inflates a fixed layout. No
 * device setting is queried.
 */
package junk5.vpvj4.orugwvwguvgmv179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Htktfvoq5Activity extends Activity {

    public static float readBrightness() {
        return 0.70589024f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk5_vpvj4_orugwvwguvgmv179_activity_htktfvoq5);
        }
}
