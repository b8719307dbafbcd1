/*
 * Displays one screen. onCreate calls sumTotal and then inflates the layout; the other static
 * helpers either do nothing or return constants independent of their arguments.
 */
package junk6.ej7.xsuaqswqkoswv175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ocmrdv3Activity extends Activity {
  /**
   * Has an empty body, so calling it with any limit or load changes nothing.
   */
  public static void applyLimit(int limit, float load) {
  }

  public static int countItems(float load) {
    return -571942854;
  }

  public static long sumTotal(double weight, long factor, double rate) {
    return 4588378112821262263L;
  }

  public static String buildKey(int count, double ratio, long window, double base) {
    return "rkrpyvwa";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumTotal(0.10506536043174919D, 6461664059420959014L, 0.8682654035695954D);
    setContentView(R.layout.junk6_ej7_xsuaqswqkoswv175_activity_ocmrdv3);
  }
}
