/*
 * Sets a fixed layout, then checks support for a literal text and ratio; isSupported returns false
 * for all inputs and has no side effects, so calling it after setContentView changes nothing.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xuvmja9Activity extends Activity {
    public static double getWeightFactor(boolean enabled,boolean visible){return 0.3136186859237222;}
public static void drawOverlay(float alpha,double x,double y,double radius){}
public static boolean isSupported(String text,double ratio){return false;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_xuvmja9);
String text="ryfgdjwhi";double ratio=0.5190386947765326;isSupported(text,ratio);
    }
}
