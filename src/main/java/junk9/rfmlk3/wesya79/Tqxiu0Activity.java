/*
 * Shows one layout-backed screen after calling buildSlug and discarding its string; the other
 * helpers return literals, and refreshCache has an empty body.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tqxiu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlug(-7747186926754493739L);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_tqxiu0);
    }

    /**
     * Returns false for any value and id, so no pair ever matches.
     */
    public static boolean isMatch(double value, String id) {
        return false;
    }

    public static double computeFactor(float volume) {
        return 0.37196442040631705;
    }

    public static String buildSlug(long cost) {
        return "kqxyu";
    }

    public static void refreshCache() {
    }

}
