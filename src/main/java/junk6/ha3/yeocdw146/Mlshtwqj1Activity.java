/*
 * Displays one screen after calling isActive, which returns false even when both flag and force
 * are true.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mlshtwqj1Activity extends Activity {
  public static boolean isActive(boolean flag, boolean force) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive(true, true);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_mlshtwqj1);
  }
}
