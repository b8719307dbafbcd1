/*
 * Sets a fixed layout and then calls formatTitle. That method returns the same string for any
 * ratio or index, including the negative index passed from onCreate.
 */
package junk8.wltst3.yqdvxaojfpsmwg65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jkyfahg7Activity extends Activity {

    public static String formatTitle(double ratio, int index) {
        String title = "mcaubmgwu";
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wltst3_yqdvxaojfpsmwg65_activity_jkyfahg7);
        formatTitle(0.13419901725615735,-1903175507);
    }
}
