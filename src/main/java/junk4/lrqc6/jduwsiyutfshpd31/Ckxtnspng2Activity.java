/*
 * Shows its own layout when created, after calling getSize, which returns one fixed long for any
 * name and desc value.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ckxtnspng2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize("vrlonfejwt", -3098600204662719889L);
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_ckxtnspng2);
    }

    public static long getSize(String name, long desc) {
        return 4240211012731056125L;
    }
}
