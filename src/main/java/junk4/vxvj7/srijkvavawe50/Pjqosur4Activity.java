/*
 * An Android activity that calls trySend with fixed values before setting its layout. The share,
 * blend and scale helpers each return a fixed result.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pjqosur4Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        trySend(-2139232563,-2687481633934415637L,"ganpxget");
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_pjqosur4);
    }

    /**
     * Returns false for any level, rate, duration and index.
     */
    public static boolean canShare(int level,float minRate,long duration,int index) {
        return false;
    }

    /**
     * Always reports false, so a caller relying on the result would treat every send as not done;
     * onCreate does not read it.
     */
    public static boolean trySend(int id,long value,String offset) {
        return false;
    }

    public static double blendScore(double popularity,double reward,boolean active,float floor) {
        return 0.72612607655515;
    }

    public static double baseScore() {
        return 0.3111732970293104;
    }

    public static float scaleShare(float share) {
        return 0.33880818F;
    }
}
