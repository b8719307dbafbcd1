/*
 * Activity that calls the empty static refreshData before setting its layout, so no data is loaded
 * or changed on creation.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oadhnsyy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshData();
        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_oadhnsyy3);
    }
    public static void refreshData() {
    }
}
