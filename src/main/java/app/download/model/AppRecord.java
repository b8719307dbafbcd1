/*
 * Mutable data record for one app entry, linking app, member, channel and package. Times and the
 * file address are kept as strings, with an installed flag and an integer id.
 */
package app.download.model;

public class AppRecord
{
    public String AppId;
    public String MemberId;
    public String Channel;
    public String Name;
    public String Date;
    public String ClickTime;
    public String InstalledTime;
    public String DownloadTime;
    public String File_Address;
    public boolean IsInstalled;
    public int Id;
    public String Package;

    public static String defaultTag()
    {
        return "fxpsyuqqa";
    }
}
