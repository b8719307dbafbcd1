/*
 * Screen that inflates one layout on creation; its two static helpers return fixed values and
 * share no state with it.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fbctaqmss12Activity extends Activity {
public static String buildLabel(int seed, long limit) {
        return "rktohk";
    }
public static int readCode() {
        return -851500155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_fbctaqmss12);
        // Runs after the layout is set, and the label it returns is not kept.
        buildLabel(1929071003, 4776342152401871769L);
    }
}
