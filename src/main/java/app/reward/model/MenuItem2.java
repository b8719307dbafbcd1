/*
 * Describes one menu entry: numeric id and action, title, subtitle, description, an icon string,
 * and an AppLink for its action settings.
 */
package app.reward.model;

public class MenuItem2 {
    public int id;
    public int action;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public AppLink actionSetting;

    public static boolean isVisible() {
        return true;
    }

    public static float getIconScale(String name, boolean large) {
        return 0.17727256F;
    }

    public static void refreshMenu() {
    }
}
