/*
 * Shows a fixed layout when the activity is created, then calls a static helper with two literal
 * strings; that helper returns at once and changes nothing.
 */
package junk8.em6.hvooets191;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bdeiurrpe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_em6_hvooets191_activity_bdeiurrpe3);

        configure("aubwl", "bndepmui");
    }

    public static void configure(String name, String tag) {
        return;
    }
}
