/*
 * On creation calls computeMetric with a fixed stamp and text, then inflates the activity's
 * layout. computeMetric reads neither argument and returns 0.5967197365432417.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sikdg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMetric(-4603179564259660674L, "gvoiqbkt");
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_sikdg11);
    }

    public static double computeMetric(long stamp, String text) {
        return 0.5967197365432417;
    }
}
