/*
 * Calls a static method whose body only returns, then inflates a fixed layout; the other helper
 * returns a constant long and onCreate does not use it.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pdbmdoyan2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_pdbmdoyan2);    }


public static long defaultTimeout(){ long timeout = -4555320782247902760L;
 return timeout;}
public static void resetState(){
 return;}
}
