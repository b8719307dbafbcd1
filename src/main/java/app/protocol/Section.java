package app.protocol;

/**
 * <p>编码请求格式：<br>
 * <div>[保留3]</div>
 * <br>段类型 + 段数据
 */
public abstract class Section {

  /**
   * 段类型
   */
  public byte type;
  public byte[] payload;


  public abstract void reset();
}
