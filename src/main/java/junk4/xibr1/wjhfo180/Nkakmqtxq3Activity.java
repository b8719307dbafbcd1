/*
 * An Android activity that calls loadAboutInfo and then sets its layout. Neither helper has a
 * body, so nothing is read or shown by them.
 */
package junk4.xibr1.wjhfo180;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nkakmqtxq3Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        loadAboutInfo();
        setContentView(R.layout.junk4_xibr1_wjhfo180_activity_nkakmqtxq3);
    }

    public static void showAboutSection(float volume,boolean muted){}

    public static void loadAboutInfo(){}
}
