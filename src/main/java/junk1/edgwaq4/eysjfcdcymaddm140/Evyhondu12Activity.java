/*
 * Activity that calls sendMessage with two fixed strings, then inflates its layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Evyhondu12Activity extends Activity {

    /**
     * Empty body: nothing is sent, stored or checked, so null strings are accepted.
     */
    public static void sendMessage(String to, String body) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("asafnup", "nymqunfi");
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_evyhondu12);
    }
}
