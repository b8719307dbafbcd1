/*
 * Inflates a fixed layout and then calls isSupported. recordEntry has an empty body. The other
 * helpers return literals: fallbackRatio and buildCaption give fixed values, isInBounds is always
 * true and isSupported is always false.
 */
package junk8.wltst3.yqdvxaojfpsmwg65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Smpennwu6Activity extends Activity {

    public static void recordEntry(long stamp, String label) {
    }

    public static double fallbackRatio() {
        double ratio = 0.7687486603219924;
        return ratio;
    }

    public static String buildCaption(double ratio, long offset) {
        String caption = "ttwmml";
        return caption;
    }

    /**
     * Returns true even when level lies outside base and limit, or when limit is below base,
     * because no bound is checked.
     */
    public static boolean isInBounds(double level, float base, double offset, double limit) {
        boolean inBounds = true;
        return inBounds;
    }

    public static boolean isSupported(float ratio, String label, boolean flag, int offset) {
        boolean supported = false;
        return supported;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wltst3_yqdvxaojfpsmwg65_activity_smpennwu6);
        isSupported(0.5226825f,"ftosqg",true,-114717006);
    }
}
