/*
 * Screen that inflates one layout on creation. isAllowed and isInRange always return true,
 * mixStamp and sumSpan return fixed longs, and resetState has an empty body, so no helper holds
 * state.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wevrsjy1Activity extends Activity {
public static boolean isAllowed() {
        return true;
    }
public static long mixStamp(boolean factor, long bias, double token, long weight) {
        return -8904552523767341071L;
    }
public static long sumSpan(double total, double code) {
        return 819797109667295394L;
    }
public static boolean isInRange(double bias, double count) {
        return true;
    }
public static void resetState(boolean value, long code, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result does not gate the setContentView call below.
        isAllowed();
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_wevrsjy1);
    }
}
