/*
 * The activity's onCreate passes a literal float to applyScale and then inflates its layout. The
 * static methods share no state: applyScale and toggleMode have empty bodies, and the others
 * return fixed values, so arguments never change a result.
 */
package junk8.em6.hvooets191;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dwfqdsys1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float progress = 0.6193564f;
        applyScale(progress);

        setContentView(R.layout.junk8_em6_hvooets191_activity_dwfqdsys1);
    }

    public static boolean isStable(long m) {
        return true;
    }

    public static void applyScale(float totalSpeedMin) {
    }

    public static int measureWidth(float desiration) {
        return 220369318;
    }

    public static boolean isVisible(int randomNumber, double offset, long nextNumber) {
        return false;
    }

    public static void toggleMode(boolean negative) {
        
    }
}
