/*
 * Holds one task's public fields: action code, action settings, text, icon and id. Its static
 * helpers ignore their arguments and each return a fixed constant.
 */
package app.sdk.model;

public class TaskItem {
    public int action;
    public AppInfo2 actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;


    public static double defaultRatio(String object) {
        return 0.8819645071793379d;
    }


    public static long getTimestampOffset(String startTime, int x, float factor) {
        return -4930829664055910352L;
    }


    public static int computeLevel(double padding, long days, int minutes, double scale) {
        return -1006467186;
    }

    public static long combinedStamp(String first, String second){
        return  5720646141713737737l;
    }
}
