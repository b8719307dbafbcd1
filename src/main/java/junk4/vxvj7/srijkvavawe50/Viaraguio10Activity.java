/*
 * An Android activity that calls selectCategory with a fixed id, then sets its layout. The
 * category helpers either do nothing or return constants.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Viaraguio10Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        selectCategory(221763510);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_viaraguio10);
    }

    public static long defaultCategoryId() {
        return 637548974850054024L;
    }

    public static void applyWeight(float weight){}

    public static void selectCategory(int id){}

    /**
     * Rejects every name, null included, because it returns false without reading the argument.
     */
    public static boolean isCategoryAllowed(String name) {
        return false;
    }

    /**
     * Accepts a ratio, a base rate and result text but returns nothing.
     */
    public static void logCategory(float ratio,double baseRate,String result){}
}
