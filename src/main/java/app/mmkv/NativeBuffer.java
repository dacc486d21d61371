/*
 * Mutable holder pairing a native memory pointer with its used length.
 */
package app.mmkv;

/**
 * 保存一块内存的指针「ptr」和当前使用的大小「length」
 */
public final class NativeBuffer {
    public long ptr;
    public int length;

    public NativeBuffer(long ptr, int length) {
        this.ptr = ptr;
        this.length = length;
    }
}
