package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ufvqet4Activity extends Activity {

    public static int getScanCount(){
        return -1574798811;
    }
    public static long getScanTimeout(double scanTimeSeconds) {
        return 6762515904624597578L;
    }
    public static void startScan(String callBack){
    }
    /**
     * Returns true for any address and either flag value.
     */
    public static boolean isScanEnabled(String address,boolean bleScanResult){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScanTimeout(0.8674767340114179d);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_ufvqet4);
    }
}
