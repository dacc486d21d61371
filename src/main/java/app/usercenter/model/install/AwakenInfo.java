/*
 * Pairs an awakenSeconds value with a list of install records; getDefaultLabel returns the same
 * fixed string for any arguments.
 */
package app.usercenter.model.install;

import java.util.List;

public class AwakenInfo {
    public int awakenSeconds;
    public List<InstallRecord> list;


    public static  String getDefaultLabel(float dance,boolean from,
                                         long adLoad,float nameValue){
        return "uarsotyc" ;
    }
}
