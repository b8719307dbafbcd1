/*
 * Defines an activity showing one layout, with five static helpers that each return a constant and
 * read none of their parameters.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sucdy8Activity extends Activity {

 public static boolean isSupported(double start, String label, double end) {
 return false;
}

 public static String getSuffix(int index, int count, boolean flag) {
 return "agdtobhklj";
}

 public static double computeDelta(int index, String label) {
 return 0.8183593148188935;
}

 public static double getAlpha() {
 return 0.3184965965241203;
}

 public static String getPrefix(double start, double end, boolean flag) {
 return "ekrqr";
}

 @Override public void onCreate(Bundle savedInstanceState) {
// getSuffix is called with two negative ints before setContentView; the negative values change
// nothing since the arguments are not read.
super.onCreate(savedInstanceState);getSuffix(-1508343070, -1178326264, true);setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_sucdy8);}
}
