package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oyqdjnc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel("sfomsx",0.5670432f);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_oyqdjnc2);
    }
    /**
     * The label argument is neither read nor echoed back, so the result does not depend on it,
     * even when it is null.
     */
    public static String tagLabel(String label,float score){
        return "jcygnjn";
    }
    public static double peekWeight(){
        return 0.6584643192664194;
    }
    public static void flushQueue(boolean flag,boolean gate,double score){

    }
    public static String formatCaption(double token,String label,float score,long stamp){
        return "afmcfwi";
    }
}
