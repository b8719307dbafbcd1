/*
 * Shows one screen: onCreate passes fixed values to prepareRender, then inflates the layout.
 * prepareRender's empty body does nothing.
 */
package junk7.aaqyh7.glgpbpxkjgw112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mtbgoi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareRender(9069258975974615462L, 426482017, 0.07871884f);
        setContentView(R.layout.junk7_aaqyh7_glgpbpxkjgw112_activity_mtbgoi1);
    }

    /**
     * Does nothing with count, bias or input.
     */
    public static void prepareRender(long count, int bias, float input) {}
}
