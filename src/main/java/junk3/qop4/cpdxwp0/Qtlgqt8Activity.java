/*
 * Sets the layout and then reads a fixed integer code, which is the same on every call and is not
 * stored.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qtlgqt8Activity extends Activity {
    public static int getCode(){
        return 917529096;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_qtlgqt8);
        getCode();
    }
}
