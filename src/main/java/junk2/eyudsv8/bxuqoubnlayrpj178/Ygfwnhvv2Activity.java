/*
 * Android activity that calls retryAllowed before inflating its layout. retryAllowed returns false
 * for every ratio, including zero or NaN.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ygfwnhvv2Activity extends Activity {


    public static boolean retryAllowed(float ratio) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryAllowed(0.83001584f);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_ygfwnhvv2);
    }
}
