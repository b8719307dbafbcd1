/*
 * Declares a screen that builds a page title, drops it and shows its own layout; refreshList has
 * an empty body and the other helpers return fixed answers.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pfkobo11Activity extends Activity {


    /**
     * Always true, so a loop waiting for it to turn false never exits.
     */
    public static boolean hasMore() {
        return true;
    }


    public static void refreshList() {
    }


    public static String pageTitle(long id, boolean flag,
        int page) {
        String result = "dmdxlqlj";
        return result;
    }


    public static boolean isVisible(int position, double ratio,
        boolean flag) {
        return true;
    }


    public static int sortIndex(String key, double weight, int start,
        int end) {
        return -1960529027;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageTitle(6152135739241635670L, false, 1331916768);
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_pfkobo11);
    }

}
