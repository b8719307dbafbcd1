package app.sdk.ads.core.ui.popwindow;

import java.io.Serializable;

public class PopupDelayConfig implements Serializable {
    public int delay; // 延迟展示

    public PopupDelayConfig() {
    }
}
