/*
 * Calls sendInvite before inflating its layout when created. sendInvite does nothing, and the
 * other static methods return constants.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wrhcwdhd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendInvite(-7541056866381079317L, false, true, 0.6917352439214269);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_wrhcwdhd10);
    }

    public static long countShares(String address) {
        return -3881334044959756828L;
    }

    /**
     * The body is empty, so no invite is sent or recorded for any timeout, flags or ratio.
     */
    public static void sendInvite(long timeout, boolean strict, boolean force, double ratio) {
    }

    public static String buildLink(int port, boolean strict, boolean force) {
        return "ubqgfk";
    }
}
