/*
 * Shows its layout on creation after calling formatPrice, which returns one fixed string whatever
 * its boolean, double and int are. getTaxRate and getDiscountRate likewise return constants and
 * are not called here.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Njjelmb11Activity extends Activity {

    public static float getTaxRate (float priceF) {
        return 0.5191695f;
    }
    public static double getDiscountRate (int ratioB){
        return 0.0695600005212933;
    }
    public static String formatPrice (boolean itemH, double limitC, int scoreA){
        return "xspumifx";
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        formatPrice(true,0.544378198581907,-35066150);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_njjelmb11);
    }
}
