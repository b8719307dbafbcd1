/*
 * Displays one screen after calling toScale, which returns a fixed float regardless of flag and
 * text. storeEntry has an empty body and keeps nothing.
 */
package junk6.gqb3.qcotwsdqgewbye36;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nsaguwgm4Activity extends Activity {
  public static void storeEntry(String key, String value, long limit) {
  }

  public static float toScale(boolean flag, String text) {
    return 0.39885736F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toScale(false, "aiqb");
    setContentView(R.layout.junk6_gqb3_qcotwsdqgewbye36_activity_nsaguwgm4);
  }
}
