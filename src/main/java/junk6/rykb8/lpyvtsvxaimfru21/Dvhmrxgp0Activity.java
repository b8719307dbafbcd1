/*
 * Activity that calls an empty static loadAvatar during creation and then inflates its layout,
 * with no fields or other effects.
 */
package junk6.rykb8.lpyvtsvxaimfru21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dvhmrxgp0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadAvatar();
        setContentView(R.layout.junk6_rykb8_lpyvtsvxaimfru21_activity_dvhmrxgp0);
    }
    
    public static void loadAvatar() {

    }


}
