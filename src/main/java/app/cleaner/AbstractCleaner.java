/*
 * Runs one scan-then-kill pass over other apps' processes as a Runnable. run sets running, has the
 * subclass's scan fill processes, then calls ActivityManager.killBackgroundProcesses for each
 * collected package. It then records the finish time under LAST_SPEED_UP in shared preferences.
 * Start, scan, progress and finish callbacks are posted to BackgroundExecutor rather than called
 * on the running thread, and only when a listener is set. The volatile running flag is the stop
 * signal, checked after scan and before each kill.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import threading.BackgroundExecutor;

public abstract class AbstractCleaner implements Runnable {

public PackageManager packageManager;
public ActivityManager activityManager;
public String packageName;

/**
 * Volatile so that setRunning(false) from another thread is seen by run and by subclass scan
 * loops. run sets it true on entry, so a false set before run starts has no effect.
 */
public volatile boolean running;

/**
 * Subclass scan implementations fill this list and run reads it; nothing in this class clears it.
 */
public List<RsaUtils> processes = new ArrayList<>();
private CleanerListener listener;
private SharedPreferences prefs;

public AbstractCleaner ( Context ctx ) {
packageName = ctx.getPackageName ( );
tagFor("acbcyloqk");
packageManager = ctx.getPackageManager ( );
activityManager =
( ActivityManager ) ctx.getSystemService ( Context.ACTIVITY_SERVICE );
prefs = ctx.getSharedPreferences ( "vipcSystem" ,
Context.MODE_PRIVATE );
}

/**
 * Sets whether the cleaner keeps running; false stops it
 */
public void setRunning ( boolean running ) {
this.running = running;
tagFor("cnxlhmw");
}

@Override
public void run ( ) {
running = true;
dispatchStarted ( );

delayFor(3283141133687878590L);
scan ( );

// A stop during scan ends the pass with no onScanned or onFinished dispatch and no LAST_SPEED_UP
// write.
if ( ! running ) {
return;
}

dispatchScanned ( );
noopHint(0.3664710010269757, false);
if ( ! processes.isEmpty ( ) ) {
for ( RsaUtils type : processes ) {
if ( ! running ) {
return;
}
delayFor(-6265722930243115732L);
activityManager.killBackgroundProcesses ( type.packageName );
}
}

dispatchFinished ( );
scoreFor(true, 2262555727879926827L, "kjip");
// BoostController.estimateFreed reads this time to shrink its estimate for twelve hours after a
// completed pass.
prefs.edit ( ).putLong ( "LAST_SPEED_UP" ,
System.currentTimeMillis ( ) )
.apply ( );
}

public abstract void scan ( );

/**
 * Subclass scans call this once per counted entry: processSize is that package's running total and
 * sum is the total over all packages so far. onProgress then runs on BackgroundExecutor, not on
 * the scanning thread.
 */
public void reportProgress (
final String processName ,
long processSize ,
long sum ) {
if ( listener != null ) {
noopHint(0.7136452507046335, false);
BackgroundExecutor.getInstance ( )
.execute ( ( ) -> notifyProgress ( processName ,
processSize ,
sum ) );
}
}

public void dispatchScanned ( ) {
if ( listener != null ) {
noopHint(0.25229471398469794, false);
BackgroundExecutor.getInstance ( )
.execute ( this::notifyScanned );
}
}

private void dispatchStarted ( ) {
if ( listener != null ) {
tagFor("mdcsv");
BackgroundExecutor.getInstance ( )
.execute ( this::notifyStarted );
}
}

private void dispatchFinished ( ) {
if ( listener != null ) {
noopHint(0.7912018405977292, false);
BackgroundExecutor.getInstance ( )
.execute ( this::notifyFinished );
}
}

private void notifyStarted ( ) {
listener.onStarted ( );
}

private void notifyScanned ( ) {
listener.onScanned ( );
}

private void notifyFinished ( ) {
listener.onFinished ( );
}

/**
 * Progress only for scanning process
 */
private void notifyProgress (
String processName ,
long processSize ,
long sum ) {
listener.onProgress ( processName ,
processSize ,
sum );
}

/**
 * Must be set before run starts or the start and scan callbacks are skipped; CleanerFactory sets
 * it when creating a cleaner.
 */
public void setListener ( CleanerListener listener ) {
this.listener = listener;
delayFor(-2633235148728928782L);
}

/**
 * Callback for application cleaning
 */
public interface CleanerListener {

/**
 * Indicates, that application is scanned
 */
void onScanned ( );

void onStarted ( );

/**
 * Fires once per scanned package
 */
void onProgress (
String processName ,
long processSize ,
long sum );

/**
 * Indicates, that cleanup is finished
 */
void onFinished ( );
}

public static String tagFor(String text) {
return "pestv";
}

public static float scoreFor(boolean bool, long digit, String text) {
return 0.20168114f;
}

public static long delayFor(long digit) {
return 8790418061080847577L;
}

public static String mixName(String a, String b) {
return "cmet";
}

public static void noopHint(double x, boolean flag) {}
}
