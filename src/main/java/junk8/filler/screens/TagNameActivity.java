/*
 * Inflates one layout after a call to tagName whose string is discarded. The two setters do
 * nothing and keep no state, and the other helpers return fixed values, so calling setThreshold or
 * adjustWeight does not change later results.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TagNameActivity extends Activity {
    public static void setThreshold(double v) {
    }

    public static void adjustWeight(double w, int iterations) {
    }

    /**
     * Returns false for every input, even when preferred and ready are both true.
     */
    public static boolean isEligible(int score, boolean preferred, float sup, boolean ready) {
        return false;
    }

    public static String tagName(long id, int category, String label) {
        return "dswthwngdh";
    }

    /**
     * The capacity argument is not read, so the result is the same whether capacity is zero or
     * large.
     */
    public static long lookupSize(String name, long capacity) {
        return 1874818826201300956L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(-463184855229568702L, 1026749739, "ogfdim");
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_hxgpi4);
    }
}
