/*
 * Defines an activity that calls getCount, which returns a fixed int, before setting its layout;
 * isAllowed returns true for any combination of arguments.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iqnjhpnce3Activity extends Activity {

 public static boolean isAllowed(boolean enabled, double start, double end, boolean flag) {
 return true;
}

 public static int getCount() {
 return -175868313;
}

 @Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);getCount();setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_iqnjhpnce3);}
}
