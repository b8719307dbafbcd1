/*
 * Displays one screen. isReady always answers true, and onCreate calls it before inflating the
 * layout without acting on the answer.
 */
package junk6.ej7.xsuaqswqkoswv175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vcjbalwgd4Activity extends Activity {
  public static boolean isReady() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk6_ej7_xsuaqswqkoswv175_activity_vcjbalwgd4);
  }
}
