package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fdjpbl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_fdjpbl2);
        checkThreshold("rurdbdfk",0.94164085f,-373455761);
    }
    public static boolean checkThreshold(String label,float score,int base){
        return false;
    }
    /**
     * Its body is empty, so calling it changes nothing, and isPending returns false whether or not
     * this has run.
     */
    public static void flushCache(){

    }
    public static boolean isPending(){
        return false;
    }
    public static String tagName(){
        return "jpab";
    }
}
