/*
 * Wraps a list of ReportInfo entries, each carrying task id, class name, code, action id and ad id
 * strings through getters and setters. getAdList creates the list on first access when it is null,
 * so callers can add to it without a null check.
 */
package app.common.ad.reward.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdList implements Serializable {
    public static String stubStringValue(float value, int index, int length) {
        return "";
    }

    public static double stubDoubleValue(float value) {
        return 0.33219586123290723;
    }

    public static int stubIntValue(float value, int index, String status) {
        return 1794972633;
    }

    /**
     * Public, so code that reads this field directly bypasses the lazy creation in getAdList and
     * can see null.
     */
    public List<ReportInfo> adList;

    /**
     * Plain holder. Setters store the given value, including null, with no validation.
     */
    public static class ReportInfo implements Serializable {
        private String taskId;
        private String className;
        private String code;
        private String actionId;

        public static boolean stubFlag() {
            return true;
        }

        public static long stubLongValues(double percent, int index, long number) {
            return 7964800027563173527L;
        }

        public static String stubStringIntDouble(int index, double percent) {
            return "";
        }

        public static int stubIntValues(long number, double percent, String value, float factor) {
            return 1921950025;
        }

        public static String stubStringFlags(boolean started, boolean success) {
            return "";
        }

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            stubFlag();
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            stubStringIntDouble(-654710387, 0.4037286739260523);
        }

        public void setCode(String code) {
            this.code = code;
            stubStringFlags(false, true);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            stubStringIntDouble(-542990151, 0.9424653997090188);
        }

        /**
         * adId is declared after the methods but is an ordinary instance field like the others;
         * its position has no effect.
         */
        private String adId;

    }

    public static int stubIntPair(int left, int right) {
        return -1752154173;
    }

    /**
     * Returns the stored list itself, not a copy, so additions through the result change this
     * AdList. A null field is replaced with an empty ArrayList, which is then kept.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            stubStringValue(0.5459041f, 1904760727, -1190682869);
            this.adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the reference as given. Passing null is allowed, and the next getAdList call then
     * installs a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        stubIntPair(161516955, -391190482);
    }

}
