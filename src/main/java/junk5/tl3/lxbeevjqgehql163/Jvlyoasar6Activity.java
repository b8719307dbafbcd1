/*
 * Calls a static helper and then inflates a fixed layout. selectBucket returns one constant for
 * all four flag combinations, and notifyChange has an empty body.
 */
package junk5.tl3.lxbeevjqgehql163;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Jvlyoasar6Activity extends Activity {

    public static int selectBucket(boolean newShard, boolean tiebreaker) {
        return -1300369415;
    }

    public static void notifyChange(int hval) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(true, false);
        setContentView(R.layout.junk5_tl3_lxbeevjqgehql163_activity_jvlyoasar6);
        }
}
