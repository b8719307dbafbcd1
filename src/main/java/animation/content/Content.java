/*
 * Base contract for named animation content, which is told through setContents which contents come
 * before and after it.
 */
package animation.content;

import java.util.List;

public interface Content {

  String getName();

  /**
   * Sets the contents that come before and after this one.
   *
   * @param contentsBefore The contents that come before this one.
   * @param contentsAfter The contents that come after this one.
   */
  void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
