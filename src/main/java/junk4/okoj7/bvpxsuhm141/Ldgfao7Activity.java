/*
 * Activity that inflates one layout and then calls nowMillis, discarding the value.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ldgfao7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_ldgfao7);
        nowMillis();
    }

    public static long spanTicks(double stamp, double ratio) { return 466919214108945767L; };
    public static boolean isActive(boolean seed) { return false; };
    /**
     * Does not read the system clock; it returns one fixed long each time.
     */
    public static long nowMillis() { return 7372400578549094125L; };
}
