package com.seldenix.ssp.ad.api;

/** What an ad request asks for: its slot and the sizes and limits of the ad. */
public class SAAllianceAdParams {
    /** Screen and click figures the network fills into its tracking URLs. */
    public static String __LEMON__WIDTH__VALUE = "";
    public static String __LEMON__HEIGHT__VALUE = "";
    public static String __LEMON__AD__X__VALUE = "";
    public static String __LEMON__AD__Y__VALUE = "";
    public static String __LEMON__UA__VALUE = "";
    public static long __LEMON__Start_TIMESTAMP__VALUE;
    public static int Screen_Width;
    public static int Screen_Height;

    private String posId = "";
    private String bidFloor = "";
    private String sid = "";
    private String sectionid = "";
    private String live = "";
    private boolean mute;
    private int maxDuration;
    private int adCount = 1;
    private int expressViewAcceptedWidth;
    private int expressViewAcceptedHeight;

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getBidFloor() {
        return bidFloor;
    }

    public String getSid() {
        return sid;
    }

    public String getSectionid() {
        return sectionid;
    }

    public String getLive() {
        return live;
    }

    public boolean getMute() {
        return mute;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public int getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    /** The size in pixels a stream ad's video takes. */
    public void setExpressViewAcceptedSize(int width, int height) {
        expressViewAcceptedWidth = width;
        expressViewAcceptedHeight = height;
    }
}
