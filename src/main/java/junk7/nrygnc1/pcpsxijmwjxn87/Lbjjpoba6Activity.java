/*
 * Activity that sets its layout first and then builds a key from fixed numbers; the helpers keep
 * no state and either do nothing or return constants.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lbjjpoba6Activity extends Activity {

    /**
     * Empty body; name, count and level are not recorded anywhere.
     */
    public static void logEvent(String name, int count, int level) {
    }

    public static void notifyChange(int index) {
    }

    /**
     * Same fixed string for all stamp, count, first and second values.
     */
    public static String buildKey(long stamp, int count, long first, long second) {
        return "edgkbih";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_lbjjpoba6);
        buildKey(595260115096604819L, -1253894739, -2645792639418028284L, 2840819442532765336L);
    }

}
