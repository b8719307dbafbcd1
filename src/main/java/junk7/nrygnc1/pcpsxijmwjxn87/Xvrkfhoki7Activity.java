/*
 * Activity that reads a fixed offset and then inflates its layout.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xvrkfhoki7Activity extends Activity {

    /**
     * Returns the same negative long on every call; no clock or other source is read.
     */
    public static long currentOffset() {
        return -1015439693522275252L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_xvrkfhoki7);
    }

}
