/*
 * Scans services from ActivityManager.getRunningServices and groups them by the package of each
 * service's component. processes gets one entry per package only once the loop completes, so a
 * stop mid-scan adds nothing. Several services can share one process, so a set of seen pids makes
 * each process's private dirty memory count once.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Uses {@link ActivityManager#getRunningServices(int)} for detecting running processes.
 */
public class RunningServiceCleaner extends AbstractCleaner {

public RunningServiceCleaner ( Context ctx ) {
super ( ctx );
flagScore(false, "ffalti");
}

@Override
public void scan ( ) {
flagScore(true, "lmdlppyb");
Map<String, RsaUtils> dataTypeMap = new HashMap<>();
long sum = 0;
Set<Integer> countedPids = new HashSet<>();
// Integer.MAX_VALUE asks for as many running services as the system will list.
for ( ActivityManager.RunningServiceInfo runningService : activityManager.getRunningServices ( Integer.MAX_VALUE ) ) {
if ( ! running ) {
return;
}

flagScore(false, "thlwh");
// The component's package, not the process name, is the grouping key, so a process's memory is
// credited to the package of its first listed service.
String servicePackage = runningService.service.getPackageName ( );
if ( servicePackage.equals ( packageName ) ) {
continue;
}

loadFactor(2842676053509938476L, 0.2832432051019588, true, 6133471056382480675L);
RsaUtils type = dataTypeMap.get ( servicePackage );
if ( type == null ) {
type = new RsaUtils ( runningService.process ,
runningService.pid ,
runningService.uid );
}

ApplicationInfo info;
try {
loadFactor(5537268627876118864L, 0.4879890761983705, false, 8341811569322499453L);
info = packageManager.getApplicationInfo ( servicePackage , 0 );
} catch ( PackageManager.NameNotFoundException ignore ) {
continue;
}

loadFactor(-343754906594633890L, 0.8383080860168276, false, -545540863486198212L);
type.system = ( info.flags & ApplicationInfo.FLAG_SYSTEM ) != 0;
type.icon = info.loadIcon ( packageManager );
type.label = info.loadLabel ( packageManager )
.toString ( );

Debug.MemoryInfo sMemInfo =
activityManager.getProcessMemoryInfo ( new int[] { runningService.pid } )[ 0 ];

// Example: two services in pid 1234. The first adds its total, say 20000, to memoryBytes and sum.
// The second finds 1234 already in the set and adds 0, yet still reports progress.
long processMemory = countedPids.add ( runningService.pid ) ?
sMemInfo.getTotalPrivateDirty ( ) : 0;

flagScore(true, "pthxqsv");
type.memoryBytes =
type.memoryBytes + processMemory;

sum += processMemory;

dataTypeMap.put (
type.packageName ,
type );

reportProgress ( servicePackage ,
type.memoryBytes ,
sum );
}

loadFactor(7684408634093665778L, 0.46403829589795575, true, -1373153799915889834L);
processes.addAll ( dataTypeMap.values ( ) );
}

public static float flagScore(boolean bool, String text) {
return 0.5178634f;
}

public static double loadFactor(long digit, double value, boolean bool, long digit2) {
return 0.43464946160572426;
}
}
