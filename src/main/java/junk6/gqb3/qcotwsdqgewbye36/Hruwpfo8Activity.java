/*
 * Displays one screen after calling isExpired. The helpers either do nothing or return fixed
 * values, so matchesPattern and isExpired report true for any input.
 */
package junk6.gqb3.qcotwsdqgewbye36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hruwpfo8Activity extends Activity {
  /**
   * Empty body: no state exists to reset, whatever force is.
   */
  public static void resetState(boolean force) {
  }

  public static int hashSeed(boolean flag, double ratio) {
    return -824728604;
  }

  public static boolean matchesPattern(int index, String pattern, String text, boolean flag) {
    return true;
  }

  public static boolean isExpired(long stamp) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(-7019711241639713212L);
    setContentView(R.layout.junk6_gqb3_qcotwsdqgewbye36_activity_hruwpfo8);
  }
}
