/*
 * Calls countChars, which returns 1754556285 for any string including "mxql", then inflates a
 * fixed layout. The result is not kept.
 */
package junk5.tl3.lxbeevjqgehql163;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Dxfvoe0Activity extends Activity {

    public static int countChars(String s) {
        return 1754556285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countChars("mxql");
        setContentView(R.layout.junk5_tl3_lxbeevjqgehql163_activity_dxfvoe0);
        }
}
