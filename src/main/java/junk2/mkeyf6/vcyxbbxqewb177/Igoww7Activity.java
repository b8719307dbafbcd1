/*
 * Inflates its layout first and only then calls getPriority. getTimestamp, isReachable and
 * getPriority each return a constant that does not depend on their arguments.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Igoww7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_igoww7);

        // The result is unused, and getPriority reads neither argument, so the string and double
        // passed here have no effect.
        Igoww7Activity.getPriority("pxiixwu",0.6468166279045813);
    }
    public static long getTimestamp() {

        return 3749799939888659426L;
    }
    public static boolean isReachable(int score, int weight,
long number, String duration) {

        return true;
    }
    public static float getPriority(String category, double age) {

        return 0.12745643f;
    }

}
