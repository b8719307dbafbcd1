/*
 * An Activity that sets its layout and then calls lookupTag, whose fixed string result is
 * discarded; neither the long nor the string argument changes that result.
 */
package junk1.sxtcdi6.nwwkk86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yqhji4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sxtcdi6_nwwkk86_activity_yqhji4);
        lookupTag(-288582863921806317L, "inueu");
    }

    public static String lookupTag(long w, String i) {
        return "kloanurohf";
    }
}
