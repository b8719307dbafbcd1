/*
 * Adds start, result and finish notifications to BaseCallback; onResult also reports whether the
 * data is complete.
 */
package app.callback;

import app.common.BaseCallback;

/**
 * 交互回调
 * ================================================================================
 */
public interface WebCallback extends BaseCallback {
  void onStart();
  void onResult(String data, boolean complete);
  void onFinish();
}
