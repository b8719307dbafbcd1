/*
 * Shows one layout after sumTotal is called and its result is dropped. Both helpers return
 * constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SumTotalActivity extends Activity {
    /**
     * Count, name and seed are not read, so sumTotal(0, null, 0) returns the same negative long as
     * any other call.
     */
    public static long sumTotal(int count, String name, int seed) {
        return -3929706403177016785L;
    }

    public static String getLabel() {
        return "rbqjdmo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(946130214, "fmioaf", 755966256);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_niqkfalpg13);
    }
}
