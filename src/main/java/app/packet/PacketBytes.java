package app.packet;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * The byte pieces of an encoded packet; numbers are big-endian, characters one byte each.
 */
public final class PacketBytes {

  private PacketBytes() {
  }

  public static byte[] ofByte(byte value) {
    return new byte[] {value};
  }

  public static byte[] ofChars(char first, char second) {
    return new byte[] {(byte) first, (byte) second};
  }

  public static byte[] ofShort(short value) {
    return ByteBuffer.allocate(2).putShort(value).array();
  }

  public static byte[] ofLong(long value) {
    return ByteBuffer.allocate(8).putLong(value).array();
  }

  /** A reserved field: two zero bytes. */
  public static byte[] reserved() {
    return new byte[2];
  }

  /** The end marker: four bytes 0xFF. */
  public static byte[] trailer() {
    return new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
  }

  public static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }
}
