package junk4.qrr3.sxcsbkut23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rpmfa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int val = -766797395;
        double y = 0.6338703160184509;
        long z = -3057038226024645077L;
        String a = "rqidpmqr";
        dispatchTask(val, y, z, a);
        setContentView(R.layout.junk4_qrr3_sxcsbkut23_activity_rpmfa6);
    }
    /**
     * Does nothing with val, y, z or a and returns at once, so no task is queued and onCreate goes
     * straight on to setContentView.
     */
    public static void dispatchTask(int val, double y, long z, String a) {
        return;
    }
}
