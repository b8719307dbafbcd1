/*
 * A TYPE_SINGLE segment whose payload is the UTF-8 bytes of a fixed string, recomputed on each
 * reset.
 */
package app.protocol;

/**
 * <p>编码请求格式：<br>
 * <div>[字符串]</div>
 * <br>段类型 + 段数据
 */
public final class StringSegment extends Segment {

  private final String text;

  public StringSegment(String text) {this.text = text;}

  @Override
  public void reset() throws Exception {
    type = TYPE_SINGLE;
    payload = text.getBytes("UTF-8");
    // Lengths above 255 lose their high bits: a 300-byte payload is stored as 44.
    length = (byte) payload.length;
  }
}
