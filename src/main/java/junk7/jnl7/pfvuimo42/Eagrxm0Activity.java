/*
 * Defines an activity that sets its layout and then calls isActive, which always returns true and
 * changes no state.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eagrxm0Activity extends Activity {

 public static boolean isActive() {
 return true;
}

 @Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_eagrxm0);isActive();}
}
