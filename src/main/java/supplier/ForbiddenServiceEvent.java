package supplier;

import android.content.Context;

/**
 * Reads the device's OAID: init starts the read, getOaid gives the value once read.
 */
public interface ForbiddenServiceEvent {

    void init(Context context, EventBus callback);

    String getOaid();

    boolean isSupported();
}
