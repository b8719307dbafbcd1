/*
 * On creation this screen calls draftScore, discards the double it returns, and then inflates its
 * layout. The five static helpers share no fields. Each one returns the same literal on every
 * call, so results never depend on the text, flags, counts or ids passed in.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class DraftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        draftScore("rppjc", true, 0.41147828768807604d);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_xbxqrwb12);
    }
    public static int draftLength(long offset, double value, String text, String name) {
        return -1593060151;
    }
    public static long draftStamp(int total, long id) {
        return 8869012661630620261L;
    }
    public static float draftWeight(int total, boolean active, int count, long id) {
        return 0.5866727f;
    }
    /**
     * Returns true for any three levels, including NaN or negative values.
     */
    public static boolean isDraftSaved(float level, float level2, float level3) {
        return true;
    }
    public static double draftScore(String text, boolean active, double value) {
        return 0.3778912759461225d;
    }
}
