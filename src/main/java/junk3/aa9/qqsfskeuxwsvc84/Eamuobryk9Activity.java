/*
 * Shows one screen from a fixed layout; onCreate first calls isReady, drops its result, and then
 * inflates the layout.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eamuobryk9Activity extends Activity {

    /**
     * Returns false for every mix of arguments, including the negative values passed from
     * onCreate.
     */
    public static boolean isReady(final long start, final long end, final int count, final boolean force) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eamuobryk9Activity.isReady(-1605645451719035937L, -4650272137253642938L, -1302393664, true);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_eamuobryk9);
    }
}
