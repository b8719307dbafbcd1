/*
 * Queries a level helper with false and then inflates a fixed layout; the helper returns the same
 * negative int for either flag value.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jbasvyxm4Activity extends Activity {
    public static int getLevel(boolean enabled){return -677996258;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getLevel(false);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_jbasvyxm4);
    }
}
