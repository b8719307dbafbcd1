/*
 * Calls getMenuTitle and drops its fixed string before inflating the layout. showBanner has an
 * empty body, and getFooter and getSort return constants, so none of the helpers touch the views.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wumwxlf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the four arguments affect the result, which is unused.
        Wumwxlf2Activity.getMenuTitle(-6643535213571193955L,
0.2197033820017612,0.08605951f,0.9669268566764943);
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_wumwxlf2);
    }
    public static String getMenuTitle(long timestamp, double score,
float count, double step) {

        return "bpaf";
    }
    /**
     * The body is empty, so the limit, flag and end values are accepted and ignored.
     */
    public static void showBanner(float limit, String flag,
float end) {

    }
    public static String getFooter() {

        return "vtbhuesqf";
    }
    public static int getSort(float score, long threshold, int category) {

        return -1290805952;
    }

}
