/*
 * Stand-in for Tencent MMKV's recovery choice type (com.tencent.mmkv.MMKVRecoverStrategic). The app
 * only names the type (storage.nativekv.NativeKVCallback), so no choice is declared.
 */
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
}
