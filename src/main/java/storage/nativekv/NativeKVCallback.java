/*
 * Callback contract for a native key-value store: it receives log records and, for each mmap ID,
 * picks a recovery choice after a CRC or file-length failure.
 */
package storage.nativekv;

import com.nativekv.NativeKVLogLevel;
import com.nativekv.NativeKVRecoverStrategic;

public interface NativeKVCallback {

  void onLog(final NativeKVLogLevel level, final String file, final int line, final String function, final String message);

  boolean wantLogRedirecting();

  NativeKVRecoverStrategic onMMKVCRCCheckFail(final String mmapID);

  NativeKVRecoverStrategic onMMKVFileLengthError(final String mmapID);
}
