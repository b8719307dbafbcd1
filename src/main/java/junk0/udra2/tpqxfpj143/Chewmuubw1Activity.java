package junk0.udra2.tpqxfpj143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Chewmuubw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample( false, -5286424609531176068L, 0.8442750744509934, 878393711 );
        
        setContentView(R.layout.junk0_udra2_tpqxfpj143_activity_chewmuubw1);
    }

    /**
     * Not called in this class; both parameters are ignored and the same string comes back each
     * time.
     */
    public static String buildCode(int ii, long aLong) {
        return "ylpjdrra";
    }

    public static void recordSample(boolean bcontrol, long aLong, double v, int ii) {
    }
}
