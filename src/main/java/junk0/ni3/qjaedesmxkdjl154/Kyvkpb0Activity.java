/*
 * On creation calls computeFactor, which returns the constant 0.15745551231420774, and then
 * inflates the activity's fixed layout.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kyvkpb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_kyvkpb0);
    }

    public static double computeFactor() {
        return 0.15745551231420774;
    }
}
