package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vxjiwg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_vxjiwg8);
        matchesKey(-1139141758,"fhqavarigb",1348485634,0.752521868078117);
    }
    public static boolean matchesKey(int base,String label,int base2,double score){
        return false;
    }
    /**
     * Neither label is combined into the result. The same string comes back for any seed, and null
     * labels are accepted because they are never read.
     */
    public static String buildKey(long seed,String label,String label2){
        return "xtbjne";
    }
    public static int mapCode(int base){
        return -157688808;
    }
    public static int rankItem(int base,boolean strict,boolean gate){
        return -386864591;
    }
}
