/*
 * Activity that inflates its layout and then calls a static helper. Of the four helpers, two
 * return literals and two have empty bodies, and none keeps state.
 */
package junk1.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Filler1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_bo6_yxhqbqhkqg106_activity_tpreiyra1);
		destroyDoor(0.430601F, 0.69560665F, 0.4982983F, "iotqmbyr");
	}    
public static float barefacedEliquation(double game_over, double interruption, String aroused) {return 0.9873457F;}
public static double competitiveNaughtiness(long is_correct, float pinches) {return 0.6172675664216377;}
/**
 * Called last in onCreate; because the body is empty, the literal arguments passed there change
 * nothing.
 */
public static void destroyDoor(float insurance_score, float copulative, float replace, String is_reactivated) { }
public static void extricated(boolean handled_at, boolean is_approved, long isSpam, float revolutionize) { }
 }
