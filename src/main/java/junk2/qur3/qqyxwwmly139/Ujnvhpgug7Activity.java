/*
 * Screen that inflates one layout on creation; pickDelay and readStamp each return a constant long
 * and have no side effects.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ujnvhpgug7Activity extends Activity {
public static long pickDelay(boolean token, double seed) {
        return 5552325389834161638L;
    }
public static long readStamp() {
        return -590702480848889035L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the activity's state is unchanged.
        pickDelay(true, 0.4323856459280844);
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_ujnvhpgug7);
    }
}
