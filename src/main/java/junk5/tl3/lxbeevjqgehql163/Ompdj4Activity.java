/*
 * Calls deriveKey before inflating a fixed layout. Its three helpers return fixed numbers whatever
 * they receive, so the order and arguments of the calls change nothing.
 */
package junk5.tl3.lxbeevjqgehql163;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Ompdj4Activity extends Activity {

    public static long deriveKey(boolean strong, String salt, boolean twist, boolean compact) {
        return 2785185373793275222L;
    }

    public static float estimateGain(boolean warm, double alpha, float base, int depth) {
        return 0.8306337f;
    }

    public static double parseRatio(String code) {
        return 0.6487632804321947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveKey gives 2785185373793275222 for any salt and flags.
        deriveKey(true, "mdugpvvf", true, true);
        setContentView(R.layout.junk5_tl3_lxbeevjqgehql163_activity_ompdj4);
        }
}
