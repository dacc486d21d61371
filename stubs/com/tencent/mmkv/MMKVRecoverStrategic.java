// Stand-in for MMKV's recover strategies (com.tencent.mmkv): what to do with a damaged file.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
