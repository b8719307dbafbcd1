/*
 * Inflates a fixed layout and then calls computeExpiry. Both static helpers return constants
 * whatever their input, so no expiry or timestamp is actually computed.
 */
package junk5.vpvj4.orugwvwguvgmv179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Rxnvgqh2Activity extends Activity {

    public static long computeExpiry(float ttlDays, String clusterId, boolean keepWarm, String sessionId) {
        return -7359461705173117650L;
    }

    /**
     * Ignores iso, so an empty or null string is accepted.
     */
    public static long parseTimestamp(String iso) {
        return 8249169077344365959L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vpvj4_orugwvwguvgmv179_activity_rxnvgqh2);

        computeExpiry(0.9743137f, "srqfjxuv", false, "btnjpgt");
        }
}
