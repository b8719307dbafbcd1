/*
 * Sets up a screen from a fixed layout after calling a token-building helper; none of the five
 * helpers touch shared state, and each returns a literal regardless of its arguments.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iajlyons2Activity extends Activity {
    public static String buildToken(String text,long time,int count){return "xnymvgc";}
public static String encodeText(String text,float width,float height){return "alukptujpk";}
public static int countItems(float value,String text,int count,long time){return 1600448957;}
public static long parseDuration(double ratio,String text){return 777751532399735019L;}
public static String describeSource(){return "bbeyf";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// A null text or a zero count would give the same string, since buildToken never reads its
// parameters.
String text="cdmj";buildToken(text,1687400217278756582L,77765722);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_iajlyons2);
    }
}
