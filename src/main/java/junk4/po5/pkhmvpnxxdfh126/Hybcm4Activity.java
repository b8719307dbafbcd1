package junk4.po5.pkhmvpnxxdfh126;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hybcm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float val = 0.7265607F;
        int val2 = -1038685057;
        float val3 = 0.24022484F;
        String result = describeSample(val, val2, val3);
        setContentView(R.layout.junk4_po5_pkhmvpnxxdfh126_activity_hybcm4);
    }

    /**
     * Ignores rate, size and val3; every call returns the same string, so the sample values in
     * onCreate change nothing.
     */
    public static String describeSample(float rate, int size, float val3) {
        return "guusqgfnis";
    }
}
