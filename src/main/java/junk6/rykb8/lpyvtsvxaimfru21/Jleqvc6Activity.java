/*
 * Activity that inflates its layout and then calls validateCredentials, discarding the result;
 * that method returns one fixed int for every flag combination.
 */
package junk6.rykb8.lpyvtsvxaimfru21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jleqvc6Activity extends Activity
{
    @Override
public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rykb8_lpyvtsvxaimfru21_activity_jleqvc6);
        validateCredentials(false, true);
    }
    
    public static int validateCredentials(boolean loggedIn, boolean remoteProps) {
        return 35947250;
    }


}
