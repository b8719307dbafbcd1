/*
 * Calls flashMessage, whose body is empty, with a message and a power, then inflates a fixed
 * layout. The call leaves the screen unchanged.
 */
package junk5.tl3.lxbeevjqgehql163;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Orbkcnelf5Activity extends Activity {

    public static void flashMessage(String msg, float power) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flashMessage("jdvjfuruvq", 0.42789662f);
        setContentView(R.layout.junk5_tl3_lxbeevjqgehql163_activity_orbkcnelf5);
        }
}
