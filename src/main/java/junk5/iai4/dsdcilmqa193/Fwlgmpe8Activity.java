/*
 * Gets a priority from a helper with literal ratio, scale and text, then shows a fixed layout;
 * each of the three helpers returns one literal whatever it receives.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fwlgmpe8Activity extends Activity {
    public static int getPriority(double ratio,float scale,String text){return -1311577992;}
/**
 * A start greater than end is not checked.
 */
public static long getTimeout(int start,int end){return 1341799081001838431L;}
public static int getBufferSize(String text,float scale){return -104758557;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
double ratio=0.30201724016362563;float scale=0.8361415f;String text="anttwfux";getPriority(ratio,scale,text);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_fwlgmpe8);
    }
}
