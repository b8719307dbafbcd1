/*
 * Displays one screen by inflating its layout. gainFor returns a fixed float for either argument,
 * and onCreate does not call it.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mfrxnqap13Activity extends Activity {
  public static float gainFor(boolean limit) {
    return 0.24630404F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_mfrxnqap13);
  }
}
