/*
 * Shows its layout on creation and calls none of its static helpers. Each helper returns a fixed
 * value and reads none of its arguments, so null strings or any numbers give the same result.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ilhsaxmtj7Activity extends Activity {

    public static long getLastSyncTime () {
        return -9202918334010223418L;
    }
    public static int countUnread (String flagH, String sizeH, float priceH, String sizeE){
        return 1333255653;
    }
    public static long computeExpiry (long idD, boolean statusE){
        return 174281056682914779L;
    }
    public static boolean shouldNotify (String toggleA, long amountH, boolean flagA, float priceE){
        return true;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_ilhsaxmtj7);
    }
}
