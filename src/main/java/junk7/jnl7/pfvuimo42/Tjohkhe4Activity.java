/*
 * Defines an activity showing one layout; getEnd, getStart and isFlagged return constants,
 * isFlagged giving false for either flag.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tjohkhe4Activity extends Activity {

 public static long getEnd() {
 return -4956733169501206313L;
}

 public static long getStart() {
 return 7499287325804962998L;
}

 public static boolean isFlagged(boolean flag) {
 return false;
}

 @Override public void onCreate(Bundle savedInstanceState) {
// getEnd is called before setContentView and alters no state.
super.onCreate(savedInstanceState);getEnd();setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_tjohkhe4);}
}
