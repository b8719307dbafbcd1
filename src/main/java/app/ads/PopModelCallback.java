/*
 * Receives the UpdateInfo model that AppUpdateChecker builds from an update response.
 */
package app.ads;

import app.config.update.UpdateInfo;

public interface PopModelCallback {
  void onModelLoaded(UpdateInfo model);
}
