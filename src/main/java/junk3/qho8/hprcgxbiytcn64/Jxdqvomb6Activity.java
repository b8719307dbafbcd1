/*
 * Shows a fixed layout on creation after calling getCategoryId and discarding its constant.
 * sortCategories does nothing, and isCategoryVisible answers true for any id, status or flag.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jxdqvomb6Activity extends Activity {

    public static long getCategoryId () {
        return -2690300349792515348L;
    }
    public static void sortCategories (boolean toggleD, long idE) {
    }
    public static boolean isCategoryVisible (String idH, int statusF, boolean itemF) {
        return true;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        getCategoryId();
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_jxdqvomb6);
    }
}
