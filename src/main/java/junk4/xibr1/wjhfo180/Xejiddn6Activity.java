/*
 * An Android activity that builds a payment reference from a fixed prefix before setting its
 * layout. The returned reference is the same for every prefix.
 */
package junk4.xibr1.wjhfo180;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xejiddn6Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        formatPaymentRef("gbr");
        setContentView(R.layout.junk4_xibr1_wjhfo180_activity_xejiddn6);
    }

    /**
     * Answers that payment is due for every duration, grant flag and amount.
     */
    public static boolean isPaymentDue(int duration,boolean grant,int amount) {
        return true;
    }

    public static String formatPaymentRef(String prefix) {
        return "qgiwkgta";
    }

    /**
     * Returns one charge for any type, tag, duration and base, so a null tag causes no error here.
     */
    public static double chargeAmount(int type,String tag,long duration,long base) {
        return 0.08409977407388092;
    }
}
