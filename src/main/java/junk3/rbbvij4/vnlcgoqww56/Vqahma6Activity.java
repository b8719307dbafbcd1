/*
 * Sets its layout and then passes a sample to storeSample, whose empty body keeps nothing. The
 * factor and retry getters each return one constant.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vqahma6Activity extends Activity {

    public static void storeSample(long sampleId, String label, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_vqahma6);
        storeSample(-1318362524619644420L,"ioc",0.6065775f);
    }
    public static double getFactorFor(String label){
        return 0.32488116837531567;
    }

    /**
     * The retry count is a fixed negative int rather than a counter, so it is the same on every
     * call.
     */
    public static int getRetryCount(){
        return -504842897;
    }
}
