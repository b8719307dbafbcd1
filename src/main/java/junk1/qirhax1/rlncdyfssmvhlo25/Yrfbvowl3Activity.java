package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yrfbvowl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-1943235736,"rucfukrhac");
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_yrfbvowl3);
    }
    public static double scaleDelta(int base,double token,int base2){
        return 0.2446668524813751;
    }
    public static void writeEntry(String token,boolean gate){

    }
    /**
     * Returns the same short string for any base and token. The token is not read, so null is
     * accepted.
     */
    public static String nameFor(int base,String token){
        return "leg";
    }
    public static int countLines(String label,int base,boolean strict,float score){
        return -1318089882;
    }
    public static void emitLine(int base,float total,String token,String token2){
    }
}
