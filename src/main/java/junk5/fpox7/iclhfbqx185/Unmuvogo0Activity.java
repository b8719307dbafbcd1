/*
 * Sets a fixed layout first, then computes spacing from literal arguments; since getSpacing
 * ignores its inputs and has no side effects, running it after setContentView leaves the screen
 * unchanged.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Unmuvogo0Activity extends Activity {
    public static boolean isActive(){return true;}
public static float getAlpha(boolean enabled,int level){return 0.72372967f;}
/**
 * A negative count, or an end before start as in onCreate, still returns the same float.
 */
public static float getSpacing(long start,int count,String text,long end){return 0.9970409f;}
public static void trackEvent(long time,double value,boolean enabled){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_unmuvogo0);
long start=-4464897497610837463L;int count=-731675672;String text="wmskbfrmxs";long end=-7925714085033385753L;getSpacing(start,count,text,end);
    }
}
