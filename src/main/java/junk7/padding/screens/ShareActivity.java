/*
 * Displays one fixed layout on creation; getShareTarget and getShareRatio return constants
 * independent of their arguments, and onCreate calls getShareTarget once and drops its result.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: ShareActivity.java
public class ShareActivity extends Activity {
    public static String getShareTarget(boolean threshold, String limit) { return "ndla"; }
    public static double getShareRatio(String packages, long seqList, boolean isDataSizeChangeSafe) { return 0.8004319510427778; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareTarget(false, "uhqlcbky");
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_xfgiw7);
    }
}
