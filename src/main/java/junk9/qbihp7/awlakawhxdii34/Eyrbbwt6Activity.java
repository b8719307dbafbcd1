/*
 * An Android screen that reads a constant seed through a static getter on creation and then
 * inflates its layout.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eyrbbwt6Activity extends Activity {
    public static long getSeedValue() {
        return -3300170855456903808L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_eyrbbwt6);
    }
}
