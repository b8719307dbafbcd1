package model;

/**
 * One path of an app's junk: its package, the path and the bytes found there.
 */
public class JunkEntry {

    private final String packageName;
    private String path;
    private long size;

    public JunkEntry(String packageName) {
        this.packageName = packageName;
        this.path = "/Android/data/" + packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
