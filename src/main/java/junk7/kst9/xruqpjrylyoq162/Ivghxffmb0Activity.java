/*
 * Calls shiftTime on creation and then inflates its layout; getCaption returns a fixed string.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ivghxffmb0Activity extends Activity {
    /**
     * The id is not added or shifted: every input, Long.MIN_VALUE included, yields the same
     * negative constant, so no overflow can occur.
     */
    public static long shiftTime(long id) {
        return -7341464719575739084L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is not kept.
        shiftTime(8402013027716551146L);
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_ivghxffmb0);
    }

    public static String getCaption() {
        return "sncspnotb";
    }
}
