package app.protocol;

/**
 * <p>编码请求格式：<br>
 * <div>[纯标记]</div>
 * <br>段类型 + 段数据
 */
public final class MarkerSegment extends Segment {

  @Override
  public void reset() throws Exception {
    // 段类型 +
    type = TYPE_PAIR;
    // 段数据
    payload = new byte[]{};
    length = 0;
  }
}
