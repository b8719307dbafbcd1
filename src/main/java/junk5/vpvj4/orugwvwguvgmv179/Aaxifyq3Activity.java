/*
 * Calls adjustVolume, whose body is empty, with a ratio of 0.7478706305624864, then inflates a
 * fixed layout. Volume is not touched by this code.
 */
package junk5.vpvj4.orugwvwguvgmv179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Aaxifyq3Activity extends Activity {

    public static void adjustVolume(boolean shouldDuck, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(true, 0.7478706305624864);
        setContentView(R.layout.junk5_vpvj4_orugwvwguvgmv179_activity_aaxifyq3);
        }
}
