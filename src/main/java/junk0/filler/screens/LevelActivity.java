/*
 * Calls calcLevel before setting the layout and ignores the int it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class LevelActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); calcLevel(0.4563304067342464,-3230724158083490805L,true); setContentView(R.layout.junk0_qk3_pqwwv10_activity_uswkdykv10); }
 public static long makeSeed(long rand,String seed){return -4259073992513218402L;}
/**
 * Returns one constant int; ratio, base and gran have no effect on it.
 */
public static int calcLevel(double ratio, long base,boolean gran) {return 1638726857; }
}
