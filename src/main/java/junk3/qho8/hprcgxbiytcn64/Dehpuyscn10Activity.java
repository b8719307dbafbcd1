/*
 * Shows its layout on creation after calling selectQualityIndex. All five helpers return fixed
 * values and never read their parameters, so getBufferRatio, formatResolution, getSpeedMultiplier
 * and getBitrateScale give the same answer on every call.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dehpuyscn10Activity extends Activity {

    public static double getBufferRatio (long itemB) {
        return 0.5411989361394488;
    }
    public static int selectQualityIndex (String priceA, boolean flagF){
        return 1209747692;
    }
    public static String formatResolution (int labelF, float sizeH){
        return "roqxw";
    }
    public static float getSpeedMultiplier (double ratioH, float priceA) {
        return 0.07790369f;
    }
    public static float getBitrateScale (double labelF, float priceH, double ratioA) {
        return 0.8745529f;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        // The returned index is not stored or used to pick a layout.
        selectQualityIndex("wbwi",true);
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_dehpuyscn10);
    }
}
