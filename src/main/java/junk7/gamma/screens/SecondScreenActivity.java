/*
 * Shows a single layout on creation after one call to quality. delay, extent, quality and capacity
 * each return a literal that ignores its inputs, and release returns nothing, so no call here
 * changes the screen.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SecondScreenActivity extends Activity {

    public static long delay(int count, float ratio) {
        return 778583877875102251L;
    }
    public static long extent(float ratio, boolean flag) {
        return -4501753843726475485L;
    }
    public static float quality(int level, long seed, boolean flag, long size) {
        return 0.14765972F;
    }
    public static int capacity() {
        return 243846085;
    }
    public static void release(long key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quality(225408656, -3486543750354319826L, true, 4537255083216616670L);
        setContentView(R.layout.junk7_mrao0_slxqcfhvv14_activity_rwfrs1);
    }
}
