/*
 * Inflates a fixed layout on creation and then calls a static helper. Both helpers return
 * constants regardless of input, so they share no state.
 */
package junk5.rfawa9.kcesibdqu138;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Hneprnt3Activity extends Activity {

    /**
     * All four arguments are ignored.
     */
    public static long computeOffset(boolean a, long b, boolean c, long d) {
        return -5122472814229403850L;
    }

    public static int pickIndex() {
        return -1426674984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rfawa9_kcesibdqu138_activity_hneprnt3);

        computeOffset(true, -5389073263912938960L, false, -730642432712876413L);
        }
}
