/*
 * Inflates one fixed layout when the activity is created, first calling a static helper whose
 * constant result is dropped.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cvddljdvu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantCode();
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_cvddljdvu10);    }


public static int constantCode(){ int code = -153176571;
 return code;}
}
