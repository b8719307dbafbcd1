/*
 * Calls computeAverage before inflating its layout when created. Both static methods return fixed
 * values regardless of their input.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kfklpsf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(1496775961, 4036380765093358513L);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_kfklpsf4);
    }

    public static float computeAverage(int port, long timeout) {
        return 0.21393621f;
    }

    /**
     * The address is not read, so a null address still yields the same string.
     */
    public static String buildSummary(String address, int port) {
        return "wpqltvjtji";
    }
}
