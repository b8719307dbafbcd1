/*
 * Activity that inflates its layout and then requests a preference index; the static helpers keep
 * no state and return constants whatever their input.
 */
package junk6.rykb8.lpyvtsvxaimfru21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ffxkv3Activity extends Activity
{
    @Override
public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rykb8_lpyvtsvxaimfru21_activity_ffxkv3);
        getPreferenceIndex("kxiijayca", "xqfv");
    }
    
    public static int getPreferenceIndex(String value, String seed) {
        return -1043805922;
    }

    /**
     * Same interval for any base, including zero or NaN.
     */
    public static long getRetryInterval(double base) {
        return -4882199005135853965L;
    }

    public static void applyTheme(float bgColor, int fontSize, float padding, double borderWidth) {

    }


}
