/*
 * Displays one screen after calling refreshView, whose empty body leaves the view untouched. The
 * layout is inflated only afterward, by setContentView.
 */
package junk6.ha3.yeocdw146;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tboor6Activity extends Activity {
  public static String buildHeader(float limit, float bias, int token, int flags) {
    return "hwnxyk";
  }

  public static void refreshView(double rate) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refreshView(0.11567612315343434D);
    setContentView(R.layout.junk6_ha3_yeocdw146_activity_tboor6);
  }
}
