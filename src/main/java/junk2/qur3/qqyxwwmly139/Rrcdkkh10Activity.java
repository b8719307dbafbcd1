/*
 * Screen that inflates one layout on creation. Its five static helpers ignore their arguments and
 * return constants, so clampValue, for example, gives the same float for any flag, seed or weight.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rrcdkkh10Activity extends Activity {
public static float clampValue(float flag, double seed, int weight) {
        return 0.84242487F;
    }
public static double mixRatio(String flag, long bias, double rate, String order) {
        return 0.43334867972301405;
    }
public static double readOffset(long order) {
        return 0.9362925877222413;
    }
public static int pickIndex(float flag, long key) {
        return -1737571487;
    }
public static String makeName(long code, long weight, float seed) {
        return "fcwxu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither string argument is read, and the double result is not kept.
        mixRatio("xcjcsefnx", -3025856536186534590L, 0.1420143535357874, "jfnldrul");
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_rrcdkkh10);
    }
}
