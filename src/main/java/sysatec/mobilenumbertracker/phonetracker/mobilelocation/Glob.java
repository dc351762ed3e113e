/*
 * Holds app-wide public static values shared by every class in the process: an app id, a display
 * name, several link strings and screen dimensions.
 */
package sysatec.mobilenumbertracker.phonetracker.mobilelocation;

public class Glob {
    public static int appID = 1720;

    public static String app_name = "Mobile Number Tracker";

    public static String GSM_link = "http://studio.example/service/storeGCM/example_studio";
    public static String app_link = "https://play.google.com/store/apps/details?id=sysatec.mobilenumbertracker.phonetracker.mobilelocation&hl=en";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Example+Studio";
    public static String privacy_link = "https://privacy.example/";

    /**
     * Both start at zero, so zero means no size has been stored here yet.
     */
    public static int intScreenWidth = 0;
    public static int intScreenHeight = 0;


}
