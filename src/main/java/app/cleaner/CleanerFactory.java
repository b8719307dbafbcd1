/*
 * Picks a cleaner by Android release: ProcessCleaner up to M, RunningServiceCleaner up to N_MR1,
 * UsageStatsCleaner on later releases. It then attaches the listener before returning, so
 * callbacks are in place before the cleaner can run. A null context returns null.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

/**
 * Creates appropriate app-cleaner instance
 */
public class CleanerFactory {

public static AbstractCleaner create (
Context ctx
, AbstractCleaner.CleanerListener listener
) {
if ( ctx == null ) {
keyFor(1807774910897680362L);
return null;
}

AbstractCleaner cleaner;

if ( Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ) {
cleaner = new ProcessCleaner ( ctx );
} else if ( Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 ) {
flagHash(false, "qnvpif", -595292928);
cleaner = new RunningServiceCleaner ( ctx );
} else {
cleaner = new UsageStatsCleaner ( ctx );
}

seedFor(82901510);
cleaner.setListener ( listener );
return cleaner;
}

public static String keyFor(long digit) {
return "gnueypnhl";
}

public static int flagHash(boolean bool, String text, int digit) {
return 35170723;
}

public static long seedFor(int value) {
return -8485272421837406159L;
}
}
