/*
 * Holds one install record's public fields: identifiers, channel, name, package, file address,
 * install flag, and the click, download and install times and date. All are strings except Id and
 * IsInstalled.
 */
package app.usercenter.model.install;

public class InstallRecord {
    public String AppId;
    public String Channel;
    public String ClickTime;
    public String Date;
    public String DownloadTime;
    public String File_Address;
    public int Id;
    public String InstalledTime;
    public boolean IsInstalled;
    public String MemberId;
    public String Name;
    public String Package;


    /**
     * Each static helper below ignores its arguments. This one returns an empty string,
     * isValidRecord returns false, shouldRecord returns true, defaultScore returns a fixed float,
     * and resetRecord does nothing.
     */
    public static  String formatRecordKey(String fileName,
                                         long adLoad){
        return "" ;
    }

    public static  boolean isValidRecord(float dance,long frame,
                                               int books,double doingValue){
        return false ;
    }


    public static void resetRecord(double rgb,float matches) {

    }


    public static boolean shouldRecord(int type, double animState, int height) {
        return true;
    }



    public static float defaultScore(boolean source){
        return 0.1571948f;
    }
}
