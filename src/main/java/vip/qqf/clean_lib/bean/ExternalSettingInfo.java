/*
 * Serializable holder for the settings of an external feature: an on/off switch, an interval, a
 * times count, an auto-click flag, and two timestamps, initTime and lastTime. The four-argument
 * constructor sets only the configuration fields, so both timestamps stay 0 until their setters
 * run. The no-argument constructor leaves every field at its Java default. No serialVersionUID is
 * declared, so adding, removing or retyping fields changes the serialized form of stored objects.
 */
package vip.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {
    private boolean externalOnOff;
    private int externalInterval;//间隔
    private long lastTime;
    private int externalTimes;
    private long initTime;
    private boolean externalIsAutoClick;

    public static long mixTimestamp(double ratio) {
        return -696910176286306692L;
    }


    public ExternalSettingInfo() {
        mixTimestamp(0.3467040143800757);
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        mixTimestamp(0.021064418916302396);
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
    }

    /**
     * Stores the value exactly as given; no unit or clock is applied here, so callers decide what
     * the long means.
     */
    public void setInitTime(long initTime) {
        this.initTime = initTime;
        mixTimestamp(0.34130492683899993);
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        mixTimestamp(0.3291187710836154);
    }

    /**
     * Sets the four configuration fields only; lastTime and initTime keep 0, so callers must set
     * them separately.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        mixTimestamp(0.6172782238698634);
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }
}
