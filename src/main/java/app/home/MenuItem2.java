/*
 * Plain holder for one menu row: display title, lookup key, icon resource id, and a subtitle that
 * stays null when the three-argument constructor is used.
 */
package app.home;

public class MenuItem2 {
    public String title;
    public String key;
    public int iconRes;
    public String subtitle;

    public MenuItem2(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public MenuItem2(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }
}
