/*
 * Shows its own layout when created; each static helper returns a fixed string or long whatever
 * its arguments.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jgppt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatMessage returns one fixed string for any input, and it is not kept.
        formatMessage(-861238801, false, 0.94767064f);
        setContentView(R.layout.junk4_jt5_leopls98_activity_jgppt3);
    }

    public static String formatMessage(int receiver, boolean isSameSex, float chancePct){
        return "mhqjr";
    }

    public static long getOffset(int prevBoxHandle, double ballWeight) {
        return 2238778071457690935L;
    }

    public static String getName() {
        return "usen";
    }
}
