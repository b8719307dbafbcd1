package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Nyrtujwo10Activity extends Activity {
    /**
     * Returns one fixed long for all four arguments, so successive calls never yield distinct
     * values.
     */
    public static long readNonce(boolean flag, int code, long seed, int offset) {
        return 4338305693361564928L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = readNonce(false, -1433653939, -6884609133042537229L, -397667326);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_nyrtujwo10);
    }
}
