/*
 * Displays one fixed layout on creation; the query, hint and weight helpers return constant
 * values, and onCreate calls getEmptyText only, discarding its string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: QueryActivity.java
public class QueryActivity extends Activity {
    public static String buildQuery(float value, double factor) { return "jowo"; }
    /**
     * Returns the same string on every call.
     */
    public static String getEmptyText() { return "kumfniw"; }
    public static String buildHint(float timestamp, float value) { return "eglygh"; }
    public static double getWeight(double year) { return 0.25667111649063046; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEmptyText();
        setContentView(R.layout.junk7_rihya8_xejio24_activity_pdvfdhax0);
    }
}
