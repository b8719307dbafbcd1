/*
 * Activity that submits a review through a static helper before inflating its layout; submitReview
 * does nothing and scoreReview returns one constant, so the two share no data.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nffdrygrd5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        submitReview("yfixggh", true);
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_nffdrygrd5);
    }
    
    public static int scoreReview(float score, String remoteId) {
        return 1012389651;
    }

    public static void submitReview(String reviewId, boolean approve) {

    }


}
