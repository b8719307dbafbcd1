/*
 * An activity that calls setMuted, whose body is empty, on creation and then shows its layout.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ngwjhtr3Activity extends Activity {

    public static void setMuted(boolean muted) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMuted(false);
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_ngwjhtr3);
    }
}
