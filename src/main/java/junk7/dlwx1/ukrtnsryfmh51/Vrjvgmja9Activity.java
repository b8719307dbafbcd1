/*
 * Sets a fixed layout after calling queueSizeFor and ignoring its result. Both helpers return
 * constants.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vrjvgmja9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueSizeFor(true);
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_vrjvgmja9);
    }

    public static long queueDelayMillis(double factor) {
        return 6249445848441678565L;
    }

    /**
     * Returns the same negative int whether enabled is true or false.
     */
    public static int queueSizeFor(boolean enabled) {
        return -1895440068;
    }
}
