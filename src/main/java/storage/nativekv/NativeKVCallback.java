/*
 * Callback contract for a native key-value store: it receives log records and, for each mmap ID,
 * picks a recovery choice after a CRC or file-length failure.
 */
package storage.nativekv;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface NativeKVCallback {

  void onLog(final MMKVLogLevel level, final String file, final int line, final String function, final String message);

  boolean wantLogRedirecting();

  MMKVRecoverStrategic onMMKVCRCCheckFail(final String mmapID);

  MMKVRecoverStrategic onMMKVFileLengthError(final String mmapID);
}
