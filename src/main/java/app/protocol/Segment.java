/*
 * Base class for the single segment of an encoded request. reset must fill type, length and
 * payload before they are read.
 */
package app.protocol;

/**
 * <p>编码请求格式：<br>
 * <div>[单段]</div>
 * <br>段类型 + 段数据
 */
public abstract class Segment {
  public static final byte TYPE_SINGLE = 1;
  public static final byte TYPE_PAIR   = 2;


  /**
   * 段类型
   */
  public byte type;
  /**
   * 段数据业务长度
   */
  public byte length;
  public byte[] payload;


  public abstract void reset() throws Exception;
}
