/*
 * Displays one screen after calling formatCode, which returns the same short string for any
 * weight, window and limit. The layout step does not use that string.
 */
package junk6.gqb3.qcotwsdqgewbye36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cqbqbvqng6Activity extends Activity {
  public static String formatCode(float weight, double window, double limit) {
    return "ogp";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatCode(0.11804032f, 0.033332773597520404D, 0.08427075878097523D);
    setContentView(R.layout.junk6_gqb3_qcotwsdqgewbye36_activity_cqbqbvqng6);
  }
}
