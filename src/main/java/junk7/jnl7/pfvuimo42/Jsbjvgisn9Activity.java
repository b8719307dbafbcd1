/*
 * Defines an activity that calls buildHeader, which returns a fixed string whatever seed, time and
 * count are, and then sets its layout.
 */
package junk7.jnl7.pfvuimo42;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jsbjvgisn9Activity extends Activity {

 public static String buildHeader(long seed, long time, int count) {
 return "ujyiox";
}

 @Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);buildHeader(-6425669515626439711L, -1389967523998765088L, 353879327);setContentView(R.layout.junk7_jnl7_pfvuimo42_activity_jsbjvgisn9);}
}
