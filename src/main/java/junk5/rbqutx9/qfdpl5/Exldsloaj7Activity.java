/*
 * Declares a screen that runs a range test, drops the answer and shows its own layout.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Exldsloaj7Activity extends Activity {


    /**
     * Returns true even though min exceeds max in the onCreate call; no bound is compared.
     */
    public static boolean isInRange(long start, long end, float min,
        float max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(8835881451975401767L, -5203363038327080331L, 0.60779756F, 0.45680594F);
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_exldsloaj7);
    }

}
