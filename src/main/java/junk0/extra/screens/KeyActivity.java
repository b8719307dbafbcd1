/*
 * On creation, calls buildKey before setting the layout, and drops buildKey's long result.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class KeyActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); buildKey(-7677047344820611649L,"nfhh",0.14062822f,true); setContentView(R.layout.junk0_scabil6_xayekflynxnx60_activity_jsbvoy2); }
 public static void trimAmount(double output){return;}
/**
 * Ignores all four arguments and always returns one fixed long.
 */
public static long buildKey(long max, String locale,float size,boolean phase) {return -2620154206096790056L; }
}
