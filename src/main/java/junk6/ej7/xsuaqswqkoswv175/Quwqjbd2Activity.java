/*
 * Displays one screen after passing a fixed string to logMessage, whose empty body produces no
 * output.
 */
package junk6.ej7.xsuaqswqkoswv175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Quwqjbd2Activity extends Activity {
  public static void logMessage(String msg) {
  }

  /**
   * Returns the same long on every call; no counter is kept.
   */
  public static long readCounter() {
    return -7354657764774600979L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMessage("eoca");
    setContentView(R.layout.junk6_ej7_xsuaqswqkoswv175_activity_quwqjbd2);
  }
}
