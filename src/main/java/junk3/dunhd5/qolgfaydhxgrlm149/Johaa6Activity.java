/*
 * Shows one screen from a fixed layout, then calls flushQueue after setting the content view.
 */
package junk3.dunhd5.qolgfaydhxgrlm149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Johaa6Activity extends Activity {

    /**
     * The body is empty: the time passed from onCreate is never read and no queue is touched.
     */
    public static void flushQueue(final long time) {

    }

    /**
     * Returns the same short string for any title, body, scale and count.
     */
    public static String buildMessage(final String title, final String body, final float scale, final int count) {
        return "rhkej";
    }

    public static void clearBuffer() {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dunhd5_qolgfaydhxgrlm149_activity_johaa6);
        Johaa6Activity.flushQueue(-1245852119434972916L);
    }
}
