/*
 * Displays one fixed layout on creation; getPageSize, getCursor and getSortKey each return a
 * constant that does not depend on their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: CursorActivity.java
public class CursorActivity extends Activity {
    public static int getPageSize() { return 618991270; }
    public static long getCursor(double items) { return 2480345730461923678L; }
    public static String getSortKey(boolean content, int ploarity, int value, float sortId) { return "nfsbnrmjfs"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cursor value is discarded before the layout is set.
        getCursor(5.760091554407237E-1);
        setContentView(R.layout.junk7_rihya8_xejio24_activity_wsfwhtjmn11);
    }
}
