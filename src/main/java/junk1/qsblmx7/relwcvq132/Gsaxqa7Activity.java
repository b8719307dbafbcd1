/*
 * An Activity that calls an empty static method and then sets its layout; of the three helpers,
 * two have empty bodies and one returns a fixed int.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gsaxqa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect because sinkFlag's body is empty.
        sinkFlag(true, "mvpooeu");
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_gsaxqa7);
    }

    public static void sinkFlag(boolean i, String w) {
    }

    public static int hashText(String k, boolean i, long w, long n) {
        return -1270784977;
    }

    public static void sinkMetrics(int w, double a, int x, long c) {
    }
}
