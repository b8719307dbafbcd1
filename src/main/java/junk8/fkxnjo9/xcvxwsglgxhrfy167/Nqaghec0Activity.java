package junk8.fkxnjo9.xcvxwsglgxhrfy167;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Nqaghec0Activity extends Activity {
    public static int countSteps(float scale, int count, int offset, double ratio) {
        return -668848951;
    }
    public static double computeOffset(float threshold, String text) {
        return 0.19662095372774036;
    }
    public static double computeSpeed(float scale) {
        return 0.44453035039909783;
    }
    public static float measureGain(long seed, String text, boolean enabled, float scale) {
        return 0.059912443F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSteps returns -668848951 here, whatever scale, count, offset and ratio are passed.
        int result = countSteps(0.7309451F, 1154297257, 110933970, 0.5223366999668675);
        setContentView(R.layout.junk8_fkxnjo9_xcvxwsglgxhrfy167_activity_nqaghec0);
    }
}
