/*
 * Shows one layout screen after calling buildQuery, whose string result onCreate does not use.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Djpllsn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(1456357801, 1274004665221788489L, 0.5684573735096338, "gycgccc");
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_djpllsn7);
    }

    /**
     * Always gives the same literal string. None of seed, flag, high or threshold is read, so
     * threshold may be null.
     */
    public static String buildQuery(int seed, long flag, double high, String threshold) {
        return "uuxqrv";
    }

}
