/*
 * Only sets its layout; onCreate calls neither static helper.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lqexogfhb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_lqexogfhb2);
    }

    /**
     * Returns 0.29853517f for any delta and threshold, null included.
     */
    public static float shareScore(float delta, String threshold) {
        return 0.29853517f;
    }

    /**
     * The body is empty, so nothing is posted.
     */
    public static void postShare(long payload, double delta) {
    }

}
