package junk4.ul3.rxdknfkea38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Srofmx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String val = "gldkvvu";
        double result = readRatio(val);
        setContentView(R.layout.junk4_ul3_rxdknfkea38_activity_srofmx3);
    }

    /**
     * str is never read, and the result is one fixed double.
     */
    public static double readRatio(String str) {
        return 0.4708875688647728;
    }
}
