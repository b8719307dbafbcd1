/*
 * Displays one fixed layout on creation after calling getPreviewOffset, which returns the same
 * long for any location, string or volume, and whose result onCreate discards.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: PreviewActivity.java
public class PreviewActivity extends Activity {
    public static long getPreviewOffset(float location, String bufferUsage, float volume) { return -7364711395320678081L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreviewOffset(0.5921503F, "heks", 0.89674354F);
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_wvnuxy2);
    }
}
