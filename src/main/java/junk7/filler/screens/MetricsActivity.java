/*
 * Displays one fixed layout on creation; parseStamp, formatSummary and getTitle return constants,
 * while setScale and updateMetrics have empty bodies, so no metric state exists to share.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: MetricsActivity.java
public class MetricsActivity extends Activity {
    public static long parseStamp(String raw) { return -2794736863597343071L; }
    public static void setScale(double scale) { }
    public static String formatSummary(String value, int width, int height) { return "oqihkup"; }
    public static void updateMetrics(int count, float ratio, long offset, long budget) { }
    public static String getTitle(long seed) { return "excg"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setScale stores nothing, so this call leaves the screen unchanged.
        setScale(0.04078325393097426);
        setContentView(R.layout.junk7_rihya8_xejio24_activity_dgtnd4);
    }
}
