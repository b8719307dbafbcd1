/*
 * Runs mixSeed during creation and ignores what it returns, then sets the layout; no helper keeps
 * state or computes from its inputs.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SeedActivity extends Activity{
 @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mixSeed(-4113594974852534702L,false,1073140119130649281L);setContentView(R.layout.junk0_scabil6_xayekflynxnx60_activity_ulmrmam0); }
 public static long offsetFor(boolean r){return -3056026753674178180L;}
public static void clampRatio(double complete) {return; }
/**
 * Returns a fixed long; x, cmy and u have no effect.
 */
public static long mixSeed(long x, boolean cmy,long u) {return -4510875290315425330L; }
}
