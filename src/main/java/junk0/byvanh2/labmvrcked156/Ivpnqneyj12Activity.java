/*
 * Activity that calls getCount before inflating its layout and does not keep the returned int.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ivpnqneyj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_ivpnqneyj12);
    } 

    public static int getCount() {
        return -1692829318;
    }

    /**
     * Returns the same literal for every input, including a null a, since neither parameter is
     * read.
     */
    public static String formatLabel(String a, boolean b) {
        return "ofvbmgwwl";
    }
}
