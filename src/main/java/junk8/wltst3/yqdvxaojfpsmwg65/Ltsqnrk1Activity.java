/*
 * Sets a fixed layout after calling nameForCode. That method returns one string for every code, so
 * distinct codes are never told apart.
 */
package junk8.wltst3.yqdvxaojfpsmwg65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ltsqnrk1Activity extends Activity {

    public static String nameForCode(int code) {
        String name = "vlpjckt";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForCode(1146502112);
        setContentView(R.layout.junk8_wltst3_yqdvxaojfpsmwg65_activity_ltsqnrk1);
    }
}
