/*
 * Activity that calls bucketIndex in onCreate, discards the int, and then sets its layout.
 * bucketIndex returns the same index for any code, base and epoch, and isValidSlot accepts every
 * code.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lytbdvraa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucketIndex(1660585875, 0.06782870401312235, -4205187950044406920L);
        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_lytbdvraa5);
    }
    public static int bucketIndex(int code, double base, long epoch) {
        return 2022334315;
    }

    public static boolean isValidSlot(int code) {
        return true;
    }
}
