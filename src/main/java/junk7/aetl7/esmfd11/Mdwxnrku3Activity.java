/*
 * Shows one screen: onCreate calls startLoader, whose body is empty, then inflates the layout.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mdwxnrku3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startLoader();
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_mdwxnrku3);
    }

    /**
     * Returns a fixed long whatever m0, input and temp are.
     */
    public static long fetchCode(String m0, float input, int temp) {
        return 7637919025742086283L;
    }

    public static void startLoader() {}
}
