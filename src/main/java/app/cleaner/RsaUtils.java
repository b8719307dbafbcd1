package app.cleaner;

import android.graphics.drawable.Drawable;

/**
 * One running application found by a cleaner: its process, package and the memory it holds.
 */
public class RsaUtils {

public final String processName;
public final int pid;
public final int uid;
public final String packageName;
public boolean system;
public Drawable icon;
public String label;
public long memoryBytes;

public RsaUtils ( String processName , int pid , int uid ) {
this.processName = processName;
this.pid = pid;
this.uid = uid;
int colon = processName == null ? -1 : processName.indexOf ( ':' );
this.packageName = colon < 0 ? processName : processName.substring ( 0 , colon );
}
}
