/*
 * Sets its layout and then calls getBaseTime, which returns a fixed long and touches no state; the
 * result is not kept.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ehcwv9Activity extends Activity {
    /**
     * Same value on every call; no clock is read.
     */
    public static long getBaseTime() {
        return 7090736302487496250L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_ehcwv9);
        getBaseTime();
    }
}
