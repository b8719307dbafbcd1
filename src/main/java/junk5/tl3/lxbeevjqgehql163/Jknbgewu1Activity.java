/*
 * Calls pickSeed, which returns the same seed whether customSeed is true or false, then inflates a
 * fixed layout. The seed is not kept.
 */
package junk5.tl3.lxbeevjqgehql163;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Jknbgewu1Activity extends Activity {

    public static long pickSeed(boolean customSeed) {
        return 4126545864998679719L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(true);
        setContentView(R.layout.junk5_tl3_lxbeevjqgehql163_activity_jknbgewu1);
        }
}
