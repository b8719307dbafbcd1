/*
 * Stand-in for Tencent MMKV's log level type (com.tencent.mmkv.MMKVLogLevel). The app only names the
 * type (storage.nativekv.NativeKVCallback), so no level is declared.
 */
package com.tencent.mmkv;

public enum MMKVLogLevel {
}
