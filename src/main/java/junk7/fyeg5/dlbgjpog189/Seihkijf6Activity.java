/*
 * Displays one layout after a checkQuota call. The helpers keep no state and return fixed answers:
 * checkQuota always gives true, while isUploadAllowed always gives false.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Seihkijf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(898202428860682235L, 0.94349366f, -158259188236904004L);
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_seihkijf6);
    }

    /**
     * The body is empty; no file is queued and no argument is read.
     */
    public static void queueFile(long timestamp, String size, boolean offset, boolean enabled) {
    }

    public static boolean isUploadAllowed(long result) {
        return false;
    }

    /**
     * Returns true for any input, weight and factor; the result of the call in onCreate is not
     * kept.
     */
    public static boolean checkQuota(long input, float weight, long factor) {
        return true;
    }

}
