/*
 * Splits an int into four big-endian bytes, filling index 3 (lowest byte) first; negatives work
 * because the byte cast wraps.
 */
package app.util2;

public class ByteUtils {
    public static byte[] intToBytes(int input) {
        byte[] array = new byte[4];
        array[3] = (byte) (input % 256);
        input >>= 8;
        array[2] = (byte) (input % 256);
        input >>= 8;
        array[1] = (byte) (input % 256);
        input >>= 8;
        array[0] = (byte) (input % 256);
        return array;
    }
}
