/*
 * Assembles a request packet by concatenating, in order: fixed-size header fields, one
 * length-prefixed segment, a reserved short, a typed section and a trailer. The result is wrapped
 * in a Packet. createDefault builds the default form and turns any failure into null.
 */
package app.protocol;

import app.packet.Packet;
import app.packet.PacketBytes;

/**
 * 编码请求
 * ================================================================================
 * <p>
 * <b>编码格式如下：</b><br>
 * 开始标记 1字节<br>
 * 服务码 2字节<br>
 * 客户端标志 8字节<br>
 * 保留字节1 2字节<br>
 * 段<br>
 * <pre>
 * <div>|-段类型-|--内容长度--|------内容------|</div>
 * <div>|<-1->|     <-1->          <- n ->    |</div>
 * </pre>
 * 保留字节2 2字节<br>
 * 保留字节3 2字节 + 区段类型 1字节 + 区段内容<br>
 * 结束标记 4字节<br>
 */
public class EncodedRequest extends Packet {

  public EncodedRequest(byte[] packet) {
    super(packet);
  }

  // 创建默认编码请求
  public static EncodedRequest createDefault() {
    try {
      // With an empty string segment and an empty section, the packet has 1+2+8+2+2+2+3+4 = 24
      // bytes.
      return build("EX", 0L, new StringSegment(""), (short) 0, new EmptySection());
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * serviceCode needs at least two characters. A shorter string makes charAt throw, and that
   * exception propagates to the caller.
   */
  public static EncodedRequest build(String serviceCode, long clientFlag, Segment segment,
      short reserved2, Section reserved3) throws Exception {
    // 1. 开始标记
    byte[] reserved1 = PacketBytes.ofByte((byte) 1);
    // These asserts run only when assertions are enabled; otherwise the sizes are not checked.
    assert reserved1.length == 1;

    // 2. 服务码
    byte[] serviceCode_ = PacketBytes.ofChars(serviceCode.charAt(0), serviceCode.charAt(1));
    assert serviceCode_.length == 2;

    // 3. 客户端标志
    byte[] clientFlag_ = PacketBytes.ofLong(clientFlag);
    assert clientFlag_.length == 8;

    // 4. 保留字节1
    byte[] reserved1_ = PacketBytes.reserved();
    assert reserved1_.length == 2;

    // 5. 段
    segment.reset();
    // Reads these fields only after segment.reset() above, which fills type, length and payload.
    // Before any reset, payload is null and clone would fail.
    byte[] segment_1 = PacketBytes.ofByte(segment.type);
    assert segment_1.length == 1;
    byte[] segment_2 = PacketBytes.ofByte(segment.length);
    assert segment_2.length == 1;
    byte[] segment_3 = segment.payload.clone();
    // length is a signed byte, so a 200-byte payload is stored as -56; the mask turns it back into
    // 200.
    assert segment_3.length == (segment.length & 0xff);

    // 6. 保留字节2
    byte[] reserved2_ = PacketBytes.ofShort(reserved2);
    assert reserved2_.length == 2;

    // 7. 保留字节3 + 区段
    byte[] reserved3_ = PacketBytes.reserved();
    assert reserved3_.length == 2;
    reserved3.reset();
    byte[] reserved3_2 = PacketBytes.ofByte(reserved3.type);
    assert reserved3_2.length == 1;
    byte[] reserved3_3 = reserved3.payload.clone();
    assert reserved3_3.length == (reserved3.type & 0xff);

    // 8. 结束标记
    byte[] reserved4 = PacketBytes.trailer();
    assert reserved4.length == 4;

    // 9. 拼接
    byte[] data = PacketBytes.concat(
        // 1. 开始标记 1
        reserved1,
        // 2. 服务码 2
        serviceCode_,
        // 3. 客户端标志 8
        clientFlag_,
        // 4. 保留字节1 2
        reserved1_,
        // 5. 段
        segment_1, segment_2, segment_3,
        // 6. 保留字节2 2
        reserved2_,
        // 7. 保留字节3 + 区段
        reserved3_, reserved3_2, reserved3_3,
        // 8. 结束标记 4
        reserved4);
    return new EncodedRequest(data);
  }
}
