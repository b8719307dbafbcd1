/*
 * An Android activity that checks a fixed rate with isValidRate before setting its layout.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lktlh3Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        isValidRate(0.9169839580382815);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_lktlh3);
    }

    public static int countRetries() {
        return 990705887;
    }

    /**
     * Takes a reset flag and two bounds but returns nothing; no order between min and max is
     * enforced.
     */
    public static void updateBounds(boolean reset,double min,double max){}

    public static String describeState(boolean enabled,float opacity) {
        return "ulnkget";
    }

    /**
     * Returns true for every rate, including negative values and NaN, so the check in onCreate
     * always passes.
     */
    public static boolean isValidRate(double rate) {
        return true;
    }
}
