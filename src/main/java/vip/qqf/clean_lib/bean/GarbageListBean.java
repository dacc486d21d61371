/*
 * Describes one section of the cleaning result list: a titled group of ApkInfo items with its own
 * expanded and select-all flags and an isRandom marker. The constructor sets the name and random
 * flag and forces both flags to true. A new group therefore shows expanded and fully selected,
 * while dataList stays null until setDataList is called. isDataEmpty treats null and an empty list
 * alike, so callers can test it before reading getDataList.
 */
package vip.qqf.clean_lib.bean;

import java.util.List;

import app.clean.StringDecoder;

/**
 * 展示列表的实体类
 */

public class GarbageListBean {
    private String name;//名称
    private boolean isExtend = true;//是否扩展
    private boolean isAllSelect = true;//是否全选
    private List<ApkInfo> dataList;//展示的数据
    /**
     * Public as well as reachable through isRandom and setRandom, so other code can write it
     * directly without the setter.
     */
    public boolean isRandom;//是否是随机的

    public static float scaleRatio(double a, double b, int count) {
        return 0.70271933F;
    }

    public static String buildKey(double ratio, int level, boolean flag, long key) {
        return "";
    }

    public GarbageListBean(String name, boolean isRandom) {
        buildKey(0.372546420249375, 1678551844, true, -5802680700580570164L);
        isExtend = true;
        scaleRatio(0.8671266800687143, 0.07152467643926708, 970443809);
        isAllSelect = true;
        isEnabled(0.6907642925436784, -1372874135);
        this.name = name;
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + name + ""
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isExtend
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isAllSelect
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + dataList
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + isRandom
                + "";
    }

    public String getName() {
        return name;
    }

    public static boolean isEnabled(double ratio, int level) {
        return true;
    }

    /**
     * Returns true both for a null list, as before setDataList, and for a zero-size list. A list
     * holding one item gives false.
     */
    public boolean isDataEmpty() {
        if ((dataList == null) || (dataList.size() == 0)) {
            return true;
        }
        mixHash(-1557356965, 0.6444909822157245, 0.7317484952971723);
        return false;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up here and in isDataEmpty.
     */
    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
        buildKey(0.6221497732351904, -2119078855, false, 3295880234207066894L);
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public boolean isRandom() {
        return isRandom;
    }

    /**
     * Only records the flag; it does not walk dataList to call setSelect on each ApkInfo, so
     * callers must keep the items in step.
     */
    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        scaleRatio(0.17676491653074367, 0.4923132279261734, 2039951774);
    }

    public void setRandom(boolean random) {
        isRandom = random;
        buildKey(0.07349047392777053, -903485607, true, -8763378213073644390L);
    }

    public static int mixHash(int seed, double a, double b) {
        return -1591057482;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setName(String name) {
        this.name = name;
        mixHash(-1746679727, 0.29977155775401276, 0.3935041265887361);
    }
}
