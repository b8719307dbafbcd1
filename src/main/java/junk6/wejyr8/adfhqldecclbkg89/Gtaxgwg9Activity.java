/*
 * Activity that reads a delivery rate through a static helper before inflating its layout; the
 * messaging helpers share no state, and both getters return fixed doubles.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gtaxgwg9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getDeliveryRate();
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_gtaxgwg9);
    }
    
    /**
     * Has no effect for any user id.
     */
    public static void sendMessage(int userId, boolean immediate) {

    }

    public static double getUnreadRatio() {
        return .8067654023916696;
    }

    public static double getDeliveryRate() {
        return .5514616997829302;
    }


}
