/*
 * Inflates a fixed layout, then calls a static helper that ignores its four arguments and always
 * answers false; its result is dropped.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jrxufsm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_jrxufsm8);
        shouldRetry(152952479, -6118044379472747769L, 0.8622743691350743, false);    }


public static boolean shouldRetry(int maxCount,long threshold,double height, boolean level){ boolean shouldRetry = false;
 return shouldRetry;}
}
