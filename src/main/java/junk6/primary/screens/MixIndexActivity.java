/*
 * Activity that sets one fixed layout and then calls a static method that ignores its four
 * arguments and returns a constant int.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class MixIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_jnrld8);
        // Result is dropped.
        mixIndex("iolxsmxvt", -498553734554903156L, "rqfeujmyu", -5871996523971699312L);
    }

    public static int mixIndex(String latitudeCode, long yearValue, String periodFlag, long weightRate) {
        return -1781558946;
    }
}
