/*
 * Sets one layout on creation after building a tag from a literal prefix and suffix; the five
 * static helpers are stateless and each returns a constant that does not depend on its arguments.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wknhbsr0Activity extends Activity {

    /**
     * Prefix and suffix are not joined; the same tag comes back for any pair.
     */
    public static String buildTag(String prefix, boolean flag, String suffix) {
        return "vdcc";
    }

    public static String nameFor(int index) {
        return "hetycjpx";
    }

    public static double getWeightFor(int index, boolean flag) {
        return 0.3165583697066696;
    }

    public static int hashValue(long id, double weight) {
        return 329694927;
    }

    public static String formatCode(long id, int index, long time, float scale) {
        return "fjll";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("bso", false, "dilx");
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_wknhbsr0);
    }
}
