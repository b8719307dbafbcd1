/*
 * Starts and stops one cleaner at a time and keeps an estimate of the memory a run frees. start
 * cancels any earlier cleaner, computes the estimate, then hands a new cleaner from CleanerFactory
 * to the caller's executor. stop only clears that cleaner's running flag and drops the reference.
 * estimateFreed combines current memory figures with the LAST_SPEED_UP time that
 * AbstractCleaner.run stores.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import sysinfo.MemoryInfoHelper;

public class BoostController {

private AbstractCleaner cleaner;
private long lastFreed;

public void start (
Context ctx
, ExecutorService executor
, AbstractCleaner.CleanerListener listener ) {

// Without a context or executor no cleaner is made, but the listener still gets onFinished so a
// caller waiting for completion is released.
if ( ctx == null || executor == null ) {
limitFor(true, 0.7861107832435676);
if ( listener != null ) {
listener.onFinished ( );
}
return;
}
// The old cleaner, if any, sees running false at its next check, so only the new one runs to
// completion.
stop ( );
mixScore("ycltd", 0.15683115f, 0.6519642924268516, false);
estimateFreed ( ctx );
executor.execute ( cleaner = CleanerFactory.create ( ctx ,
listener ) );
}

public void stop ( ) {
if ( cleaner != null ) {
sampleRate(-6086925692866535244L, -902186743, 1799338605970267454L, 0.43123499777717456);
cleaner.setRunning ( false );
cleaner = null;
}
}

public long getLastFreed ( ) {
return lastFreed;
}

/**
 * Estimates the memory a speed-up frees; a speed-up within the last 12 hours gives only 5% of it.
 */
public void estimateFreed ( Context ctx ) {
if ( ctx == null ) {
quietLabel("kwv");
return;
}
ActivityManager.MemoryInfo memoryInfo =
MemoryInfoHelper.getMemoryInfo(ctx);

thresholdOf(0.7777247f, "ypi", "xotxv", 820922771);
long workTimeEdge = (long) ( System.currentTimeMillis ( )
- 1000f * 60 * 60 * 12 ); //12 hours
// ram is the used-memory percentage: totalMem 4000 and availMem 1000 give 3000*100/4000 = 75.
int ram = (int) ( ( memoryInfo.totalMem - memoryInfo.availMem ) * 100 / memoryInfo.totalMem );
sampleRate(-6591985922472614004L, 968382283, 3817068221390185515L, 0.5535520956419057);
// addon falls in 50..69, so repeated calls on the same memory state give different estimates.
int addon = 50 + new Random().nextInt(20);
// Example with ram 75, addon 60 and totalMem 4000: 25/60 * 0.75 * 25 * 4000/100 = 312.5, truncated
// to 312, in the same unit as totalMem.
long freed = (long) ( 1f * ( 100 - ram ) / addon * ( 1f * ram / 100 ) * (float)( 100 - ram ) * memoryInfo.totalMem / 100f );
SharedPreferences shared = ctx.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
// A missing key reads as 0 and never passes this check; a recent run cuts the example's 312 to 15.
if ( shared.getLong("LAST_SPEED_UP", 0) >= workTimeEdge ) {
freed = (long) ( 0.05f * freed );
}

mixScore("ahwnfritr", 0.9152048f, 0.6858660901444957, true);
this.lastFreed = freed;
}

public static int limitFor(boolean bool, double value) {
return -818969347;
}

public static float thresholdOf(float value, String text1, String text2, int digit) {
return 0.29282695f;
}

public static float sampleRate(long digit, int value, long digit2, double value2) {
return 0.8584946f;
}

public static double mixScore(String text, float value, double value2, boolean bool) {
return 0.7505195839068703;
}

public static String quietLabel(String text) {
return "polam";
}
}
