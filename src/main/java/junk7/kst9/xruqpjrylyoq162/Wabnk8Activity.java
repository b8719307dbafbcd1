/*
 * Calls clearLog on creation and then inflates its layout. The logging helpers keep no log, so
 * getLogCount returns the same negative number whatever was logged before.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wabnk8Activity extends Activity {
    public static void notifyName(String str) {
        
    }

    public static void clearLog() {
        
    }

    public static int getLogCount() {
        return -1693292323;
    }

    /**
     * Empty body; the entry is not recorded anywhere.
     */
    public static void logEntry(String tag, float b, long id) {
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearLog has an empty body, so this call changes nothing.
        clearLog();
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_wabnk8);
    }
}
