/*
 * A tab entry that remembers a layout resource ID and inflates it on demand. Callers build one
 * through either create factory, where the two-argument form fills in DEFAULT_WEIGHT. They then
 * call inflate with the parent container to get the tab's view, and each call inflates a new view.
 */
package tab.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * A {@link TabItem} whose view is inflated from a layout resource.
 */
public class LayoutTabItem extends TabItem {

  private final int layoutRes;

  /**
   * @param title The title of the tab
   * @param weight The relative width of the tab
   * @param layoutRes The layout resource inflated for the tab
   */
  public LayoutTabItem(CharSequence title, float weight, @LayoutRes int layoutRes) {
    super(title, weight);
    this.layoutRes = layoutRes;
  }

  /**
   * @param title The title of the tab
   * @param weight The relative width of the tab
   * @param layoutRes The layout resource inflated for the tab
   */
  public static LayoutTabItem create(CharSequence title, float weight, @LayoutRes int layoutRes) {
    return new LayoutTabItem(title, weight, layoutRes);
  }

  /**
   * @param title The title of the tab
   * @param layoutRes The layout resource inflated for the tab
   */
  public static LayoutTabItem create(CharSequence title, @LayoutRes int layoutRes) {
    // Example: create(title, res) gives the same entry as create(title, 1.0f, res).
    return create(title, DEFAULT_WEIGHT, layoutRes);
  }

  public View inflate(LayoutInflater inflater, ViewGroup container) {
    // Passing false for attachToRoot means the container only supplies layout parameters; the
    // inflated root is returned unattached, and the caller must add it to a parent.
    return inflater.inflate(layoutRes, container, false);
  }

}
