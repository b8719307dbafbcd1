/*
 * Screen that shows a single layout. The static helpers hold no state, and each one returns a
 * fixed value whatever arguments it gets, so calling them never changes what is displayed.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cwlsgu8Activity extends Activity {
public static long computeFlag(boolean isLight, boolean ignoreState, int limit) {
        return 7901804975121276108L;
    }
public static boolean checkToken(long seed, String token) {
        return false;
    }
public static String describeLong(long value) {
        return "dncp";
    }
public static int scoreInt(int limit, String key, double weight) {
        return 1406307873;
    }
public static String formatFloat(float value) {
        return "ipy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if the base onCreate is not called, so this line must stay.
        super.onCreate(savedInstanceState);
        checkToken(-167727829674847322L, "sayeef");
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_cwlsgu8);
    }
}
