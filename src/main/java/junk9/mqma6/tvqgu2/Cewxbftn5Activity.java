/*
 * Shows one screen built from a fixed layout resource, after calling a static helper that returns
 * a constant long during creation.
 */
package junk9.mqma6.tvqgu2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cewxbftn5Activity extends Activity {
    public static long readTimestamp() {
        return 6713838080008070257L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cewxbftn5Activity.readTimestamp();
        setContentView(R.layout.junk9_mqma6_tvqgu2_activity_cewxbftn5);
    }
}
