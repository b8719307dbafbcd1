/*
 * Displays one layout after a chunkOffset call. Its five static helpers keep no state and either
 * do nothing or return a fixed number, so no fetch, progress or byte count is worked out here.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kfwayqddb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chunkOffset(336631307, 0.674413f, 6944476810272549693L, true);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_kfwayqddb1);
    }

    /**
     * The body is empty; none of alpha, status or depth is read.
     */
    public static void startFetch(boolean alpha, float status, String depth) {
    }

    /**
     * Returns the fixed value 0.4428003319917885 on every call.
     */
    public static double downloadProgress() {
        return 0.4428003319917885;
    }

    /**
     * Returns -601529309 for any count, extra and output.
     */
    public static int retryCount(long count, boolean extra, double output) {
        return -601529309;
    }

    /**
     * Yields 8180334580988172199L regardless of weight, diff, depth or base; onCreate does not
     * keep it.
     */
    public static long chunkOffset(int weight, float diff, long depth, boolean base) {
        return 8180334580988172199L;
    }

    public static long bytesFor(int signal) {
        return 4070648623029089176L;
    }

}
