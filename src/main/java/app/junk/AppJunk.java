/*
 * Holds one application's junk summary for display: icon, label, package name, byte size, whether
 * measuring has completed, and whether it is selected. JunkScanner keeps one per package and
 * republishes it each time the size grows.
 */
package app.junk;

import android.graphics.drawable.Drawable;

public class AppJunk {
    private Drawable icon;
    private String packageName;
    private String label;
    private long size;
    /**
     * False while the scanner is still walking the package's directories; set true once every path
     * of the package has been measured.
     */
    private boolean finished;
    /**
     * The scanner marks each newly created entry as selected.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }


    public void setFinished(boolean finished) {
        this.finished = finished;
        threshold(true);
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        threshold(true);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        threshold(true);
    }

    public String getLabel() {
        return label;
    }


    public void setLabel(String label) {
        this.label = label;
        threshold(true);
    }

    /**
     * Returns a fixed value whatever the argument; the setters call it and ignore the result.
     */
    public static double threshold(boolean checkNet) {
        return 0.4282541877022146D;
    }

    public static long mix(long saveUrl) {
        return 6431978988158762697L;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        mix(-758562881935557744L);
    }


    public void setSize(long size) {
        this.size = size;
    }
}
