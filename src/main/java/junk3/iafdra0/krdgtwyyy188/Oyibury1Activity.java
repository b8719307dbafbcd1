/*
 * Inflates a fixed layout on creation after calling showNotice. That method has an empty body, so
 * the flag and label passed to it have no effect.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oyibury1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice(true, "dowmw");
        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_oyibury1);
    }

    public static void showNotice(boolean enabled, String label) {}
}
