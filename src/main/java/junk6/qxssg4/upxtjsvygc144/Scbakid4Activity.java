/*
 * Calls a static helper with a long and a boolean, drops its string result, then inflates a fixed
 * layout; two helpers have empty bodies and three return constants.
 */
package junk6.qxssg4.upxtjsvygc144;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Scbakid4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryText(6119368588882964774L, false);
        setContentView(R.layout.junk6_qxssg4_upxtjsvygc144_activity_scbakid4);    }


public static void traceCall(double id,String key,double weight,long y){
 return;}
public static void logNote(long colCnt,boolean current,int idValue, String key){
 return;}
public static long startOffset(){ long offset = 6672500742524721401L;
 return offset;}
/**
 * Neither argument is read, so the summary text is identical for every key.
 */
public static String summaryText(long key, boolean origVal){ String summary = "fcfqmfbyo";
 return summary;}
public static String nameOfMode(boolean origVal){ String modeName = "frtdvajdg";
 return modeName;}
}
