/*
 * On creation this screen calls searchHint, discards the string, and then inflates its layout. The
 * helpers share no fields. Each returns a fixed value no matter the input, so the result of one
 * never feeds into another.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHint(0.22661895f, 1190840356, 599930437);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_dopyv9);
    }
    /**
     * Gives false for every text, whether null, empty or non-empty.
     */
    public static boolean hasQuery(String text) {
        return false;
    }
    public static String searchHint(float level, int total, int total2) {
        return "rvibbc";
    }
    public static float searchRadius() {
        return 0.15884858f;
    }
    public static double searchRank(double offset) {
        return 0.34057184022201514d;
    }
}
