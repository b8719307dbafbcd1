package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vwcep2Activity extends Activity {

    public static boolean isUploadReady(float current){
        return true;
    }
    public static void recordUpload(long contentLength,double used,long mMaxiMum){
    }
    /**
     * Any path, including null, yields the same string, since the argument is never read.
     */
    public static String getUploadName(String path){
        return "lypomvxrt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUploadReady(0.88671154F);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_vwcep2);
    }
}
