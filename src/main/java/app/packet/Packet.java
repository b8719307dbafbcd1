package app.packet;

/**
 * One encoded packet: the bytes as built (EncodedRequest lays them out).
 */
public class Packet {

  public final byte[] data;

  public Packet(byte[] data) {
    this.data = data;
  }
}
