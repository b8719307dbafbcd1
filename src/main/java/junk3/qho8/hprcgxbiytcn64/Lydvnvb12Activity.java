/*
 * Shows its layout on creation after calling reorderPlaylist, whose body is empty, so the two long
 * arguments have no effect.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lydvnvb12Activity extends Activity {

    public static void reorderPlaylist (long ratioB, long labelA) {
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        reorderPlaylist(1106144028385076971L,3501866844172528878L);
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_lydvnvb12);
    }
}
