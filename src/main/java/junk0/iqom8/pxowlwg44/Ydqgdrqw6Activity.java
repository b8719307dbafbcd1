/*
 * Calls computeBlend before inflating its layout when created. Each static method returns a
 * constant and reads neither its arguments nor any shared state.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ydqgdrqw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.8005797780621516, -3853645173788451871L, -320558026834816326L, 0.12175491299403296);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_ydqgdrqw6);
    }

    public static double readMultiplier() {
        return 0.7495430472688426;
    }

    public static String buildBadge(boolean strict, float weight) {
        return "fdrut";
    }

    /**
     * Returns the same double for any ratio, timeout, delay and threshold, so changing any input
     * never changes the result.
     */
    public static double computeBlend(double ratio, long timeout, long delay, double threshold) {
        return 0.12342428559172836;
    }

    /**
     * The address is never read, so a null address does not throw here.
     */
    public static long computeBudget(String address, float weight, boolean strict, int port) {
        return -7116231329560340339L;
    }
}
