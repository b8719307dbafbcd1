/*
 * onCreate runs the static reset, whose body is empty, before inflating the layout, so creation
 * does no further setup. getStamp and computeSeed return fixed longs, and any limit or null
 * strings give the same result.
 */
package junk8.ewby2.qpmyfjaawjc7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lkhogkmg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk8_ewby2_qpmyfjaawjc7_activity_lkhogkmg2);
    }

    public static void reset() {
    }

    public static long getStamp(int limit) {
        return -3459965161660212732L;
    }

    public static long computeSeed(long just, String knum, boolean rule, String questionnaire) {
        return 4405139302233314392L;
    }
}
