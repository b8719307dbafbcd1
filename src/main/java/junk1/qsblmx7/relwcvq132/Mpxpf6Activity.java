/*
 * An Activity that calls sourceStamp, ignores the fixed long it returns, and then sets its layout;
 * no state is shared or changed.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mpxpf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceStamp();
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_mpxpf6);
    }

    public static long sourceStamp() {
        return 1398771397337289946L;
    }
}
