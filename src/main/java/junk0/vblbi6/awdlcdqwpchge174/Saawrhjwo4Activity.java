package junk0.vblbi6.awdlcdqwpchge174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Saawrhjwo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRank( 0.9510424294033281, -2734629269789437306L );
        
        setContentView(R.layout.junk0_vblbi6_awdlcdqwpchge174_activity_saawrhjwo4);
    }

    /**
     * Both inputs are unused, so the rank is the same for every call.
     */
    public static int computeRank(double v, long aLong) {
        return 561104400;
    }

}
