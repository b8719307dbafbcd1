/*
 * An Android screen that calls a static helper returning a fixed int, then sets its layout; the
 * call does not affect what is shown.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class DelayActivity extends Activity {

        public static int measureDelay() {
        return -1840968212;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay();
        setContentView(R.layout.junk7_htpio1_chuwehkxvgnykb169_activity_lfmqeyel5);
    }

}
