/*
 * Activity that fetches a badge count before inflating its layout; neither static helper keeps
 * state, and each returns a constant.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mbuybp3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getBadgeCount();
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_mbuybp3);
    }

    /**
     * Same priority for any sender, subject or rating.
     */
    public static float computePriority(String from, String subject, double rating, boolean isRead) {

        return 0.73041886f;
    }

    public static int getBadgeCount() {
        return 338520704;
    }


}
