/*
 * Inflates a fixed layout after a call to a static lookup that returns one constant. checkLimit
 * likewise answers true for any max and score.
 */
package junk5.rfawa9.kcesibdqu138;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Pohrjagm0Activity extends Activity {

    public static boolean checkLimit(int max, long score) {
        return true;
    }

    public static long lookupToken(int id, boolean first, boolean second, String name) {
        return 7544776310316024970L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is not stored.
        lookupToken(-1420521947, false, false, "mkqpw");
        setContentView(R.layout.junk5_rfawa9_kcesibdqu138_activity_pohrjagm0);
        }
}
