/*
 * Serializable description of one ad slot: an ad id, a channel and an int render type, plus an
 * optional module, module name, description and source. The constructor fills only adId, channel
 * and renderType; the other fields stay null until their setters run.
 * ActionReportBuilder.create(AdRequest, int, AdInfo) reads adId and channel as the report's code
 * id and platform.
 */
package sdk.client.core.data.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    /**
     * No range is checked; any int given to the constructor or setRenderType is kept.
     */
    private int renderType;
    private String source;

    /**
     * Nulls are accepted for both strings; adId and channel then reach any report built from this
     * object as null.
     */
    public AdInfo(String adid, String ch, int renderType) {
        this.adId = adid;
        this.channel = ch;
        logFieldChange(0.5562430935443617d, 2818900358058344529L, 0.025714934f);
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        trackValueChange(1148115675);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        logFieldChange(0.24940070955793747d, 1370970476347200391L, 0.36526966f);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        reportTextUpdate("jvakomnyy", "avtbrqim", 0.764524638474992d);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        reportTextUpdate("sgggvx", "mkheqp", 0.3489738505614136d);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        trackValueChange(-467814233);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        logFieldChange(0.14194518469331596d, -3316567373870639944L, 0.4979365f);
    }

    public void setSource(String source) {
        this.source = source;
        reportTextUpdate("fianwlkcf", "xriqoms", 0.9188314145597997d);
    }

    /**
     * Returns a fixed value and ignores its arguments, like the other static helpers below it. The
     * setters call them and drop the results, so each setter only assigns its field.
     */
    public static long logFieldChange(double id, long currentTimeMillis, float code) {
        return 3677199049735179683L;
    }

    public static int reportTextUpdate(String type, String data, double version) {
        return -1327658298;
    }

    public static int trackValueChange(int coin) {
        return 1724393150;
    }

    public static float readRatio() {
        return 0.24355572f;
    }

    public static long computeScale(double version, float timestamp) {
        return 8935435278860161157L;
    }
}
