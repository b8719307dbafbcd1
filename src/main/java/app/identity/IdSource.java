package app.identity;

import android.content.Context;

/**
 * One way of reading a device id.
 */
public interface IdSource {
    IdResult fetchId(Context context);

    boolean isSupported(Context context);
}
