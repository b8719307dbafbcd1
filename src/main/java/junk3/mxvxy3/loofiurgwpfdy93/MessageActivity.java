/*
 * Inflates one fixed layout when created and calls none of its static helpers. Each helper returns
 * a literal whatever its arguments, so getPriority and computeOrder give the same ints for any
 * input, null strings included.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class MessageActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_dytgxkoc9); // content view
    }

public static String buildMessage(boolean a, float b, boolean c) {
    return "gfwhxlayr";
    }

public static float getScore(String key, float multiplier) {
    return 0.17200905f;
    }

public static int getPriority(long note, String type) {
    return 2146081592;
    }

public static int computeOrder(String name, int a, int b) {
    return -1523970070;
    }

}
