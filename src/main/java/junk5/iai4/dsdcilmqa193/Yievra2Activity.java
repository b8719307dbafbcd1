/*
 * Builds a key from literal time, ratio, scale and text before inflating a fixed layout; buildKey
 * returns the same string for any inputs, and getVersion returns a fixed int.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yievra2Activity extends Activity {
    public static String buildKey(long time,double ratio,float scale,String text){return "egnhuybae";}
public static int getVersion(){return 2121842007;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
long time=-7830394997064296681L;double ratio=0.662598032740172;float scale=0.8723964f;String text="bkwdxuc";buildKey(time,ratio,scale,text);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_yievra2);
    }
}
