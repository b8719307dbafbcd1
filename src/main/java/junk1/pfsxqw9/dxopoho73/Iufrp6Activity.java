package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iufrp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("fowebunod",true);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_iufrp6);
    }
    /**
     * Returns the same int for any token, so a null or empty token is accepted and the strict flag
     * changes nothing.
     */
    public static int countMatches(String token,boolean strict){
        return 776649576;
    }
    public static boolean matchPattern(String token,int base,int base2,float score){
        return true;
    }
    public static String defaultLabel(){
        return "fdvhwh";
    }
    public static long hashSeed(double score,String label,long stamp){
        return -7308250800881155330L;
    }
}
