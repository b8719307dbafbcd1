/*
 * Activity that inflates one layout after calling logTrace, whose body is empty, so the call
 * neither logs nor changes any state.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bcexyesm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(645662469, -1421720899, 4585060061327512463L);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_bcexyesm6);
    }

    public static void logTrace(int count, int id, long ratio) { };
}
