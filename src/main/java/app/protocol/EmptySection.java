package app.protocol;

/**
 * <p>编码请求格式：<br>
 * <div>[保留3]</div>
 * <br>段类型 + 段数据
 */
public final class EmptySection extends Section {

  @Override
  public void reset() {
    type = 0;
    payload = new byte[] {};
  }
}
