/*
 * Pairs a native memory address, held as a long, with a length; both fields are public and can be
 * changed after construction.
 */
package storage.nativekv;

public final class NativeBuffer {

    public long address;
    public int length;

    public NativeBuffer(long ptr, int len) {
        address = ptr;
        length = len;
    }
}
