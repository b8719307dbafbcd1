/*
 * An Android activity that passes a fixed quality to rateFeedback before setting its layout. Both
 * feedback helpers return nothing and act on no state.
 */
package junk4.xibr1.wjhfo180;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uwsmoxqci0Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        rateFeedback(0.9648857894899193);
        setContentView(R.layout.junk4_xibr1_wjhfo180_activity_uwsmoxqci0);
    }

    public static void rateFeedback(double quality){}

    /**
     * Nothing is sent for any user id, score, context or anonymity flag.
     */
    public static void sendFeedback(long userId,float score,long context,boolean anonymous){}
}
