/*
 * An Activity that sets its layout and then calls isIndexSet, which ignores its argument and
 * returns false; that result goes unused.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kiejhv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_kiejhv1);
        isIndexSet(54885763);
    }

    public static boolean isIndexSet(int l) {
        return false;
    }
}
