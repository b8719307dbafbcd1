package insets;

/**
 * The heights a window has to keep clear: status bar, notch and the inset at the bottom.
 */
public class ScreenInsets {

    private int statusBarHeight;
    private int notchHeight;
    private int bottomInset;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }
}
