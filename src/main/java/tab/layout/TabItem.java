/*
 * Abstract base holding a tab title and a relative width weight, both fixed at construction.
 * DEFAULT_WEIGHT of 1.0 is the value LayoutTabItem.create fills in when no weight is given.
 */
package tab.layout;

/**
 * A tab entry with a title and a relative width weight.
 */
public abstract class TabItem {

  public static final float DEFAULT_WEIGHT = 1.0f;

  private final CharSequence title;
  private final float weight;

  /**
   * @param title The title of the tab
   * @param weight The relative width of the tab
   */
  public TabItem(CharSequence title, float weight) {
    // Neither value is checked, so a null title or a zero or negative weight is stored as given.
    this.title = title;
    this.weight = weight;
  }

  public float getWeight() {
    return weight;
  }

  public CharSequence getTitle() {
    return title;
  }

}
