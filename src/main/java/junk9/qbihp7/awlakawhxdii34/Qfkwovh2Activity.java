/*
 * An Android screen that queries a static default flag on creation, which is always true, and then
 * inflates its layout.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qfkwovh2Activity extends Activity {
    public static boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledByDefault();
        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_qfkwovh2);
    }
}
