/*
 * Displays one screen, inflating the layout first and only then calling parseStamp, which returns
 * a fixed long without reading the token string.
 */
package junk6.gqb3.qcotwsdqgewbye36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gdhthpuef7Activity extends Activity {
  public static long parseStamp(float base, String token) {
    return -2062939955486569907L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_gqb3_qcotwsdqgewbye36_activity_gdhthpuef7);
    parseStamp(0.8951866f, "sxqyaqq");
  }
}
