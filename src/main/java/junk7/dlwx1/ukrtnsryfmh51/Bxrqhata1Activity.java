/*
 * Shows one fixed layout when the activity starts, first calling a static helper whose int result
 * is not kept. Both helpers ignore their arguments and return constants, and no state is shared
 * between them.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bxrqhata1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayoutOffset(1786909200, 0.38022792894376745, -1086080454);
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_bxrqhata1);
    }

    /**
     * None of offset, ratio or base is read, so every call returns the same int, whatever is
     * passed.
     */
    public static int applyLayoutOffset(int offset, double ratio, int base) {
        return 1184303735;
    }

    public static int fetchSeedCode() {
        return 1451095863;
    }
}
