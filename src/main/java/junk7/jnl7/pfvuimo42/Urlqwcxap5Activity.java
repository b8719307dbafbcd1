/*
 * Defines an activity showing one layout; isRunning and buildMessage return constants, while
 * clearBuffer and resetValue have empty bodies.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Urlqwcxap5Activity extends Activity {

 public static boolean isRunning() {
 return true;
}

 public static void clearBuffer(double value) {}

 public static void resetValue(double value, boolean flag) {}

 public static String buildMessage(boolean flag, String label, int count) {
 return "xwxyv";
}

 @Override public void onCreate(Bundle savedInstanceState) {
// buildMessage runs before setContentView and ignores its arguments.
super.onCreate(savedInstanceState);buildMessage(true, "wxb", 1389694793);setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_urlqwcxap5);}
}
