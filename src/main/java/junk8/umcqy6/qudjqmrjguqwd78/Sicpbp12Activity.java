/*
 * Sets a fixed layout after calling scaleTime. Each of its two helpers returns one literal that is
 * independent of its inputs.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sicpbp12Activity extends Activity {

    /**
     * start is not multiplied by rate. A zero or negative rate and a huge start therefore give the
     * same negative long.
     */
    public static long scaleTime(long start, double rate) {
        long scaled = -8127453213210228675L;
        return scaled;
    }

    public static String buildMessage(String summary, long offset, boolean enabled, double rate) {
        String message = "uyc";
        return message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTime(-4789152448770368566L,0.19362827394963023);
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_sicpbp12);
    }
}
