/*
 * Android screen that inflates its layout and then calls clearSession, whose empty body leaves all
 * state as it was.
 */
package junk9.kmnaq9.rcxyhlr157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rsaxgjf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmnaq9_rcxyhlr157_activity_rsaxgjf1);
        clearSession();
    }

    public static void clearSession() {
    }
}
