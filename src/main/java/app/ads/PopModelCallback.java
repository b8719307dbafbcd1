package app.ads;

import sdk.ad.core.lib.config.update.UpdateInfo;

public interface PopModelCallback {
  void onModelLoaded(UpdateInfo model);
}
