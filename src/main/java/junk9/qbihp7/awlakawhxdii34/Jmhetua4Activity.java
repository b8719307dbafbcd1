/*
 * An Android screen that only inflates its layout when created; its one static helper returns a
 * fixed float whatever value, flag or mode it gets.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jmhetua4Activity extends Activity {
    public static float measureLevel(long value, boolean levelFlag, String mode) {
        return 0.22941875f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_jmhetua4);
    }
}
