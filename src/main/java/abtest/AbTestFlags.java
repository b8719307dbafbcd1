package abtest;

/**
 * Built-in values of the AB test switches the Application hands to ConfigManager (0 = off).
 */
public class AbTestFlags {
    public static Integer showVideoTypeOnSetDialer = 0;
    public static Integer showDialerDetailGuide = 0;
}
