// Stand-in for the vivo ad SDK: one report of an ad request's outcome (app.ad.splash.BaseSplashAd
// takes it and sends nothing).
package request;

import report.slot.AdSlotType;

public class AdRequestBuilder {
    public AdSlotType slotType;
    public boolean success;
    public String adId;
    public String extra;
    public String message;
    public String position;
    public int code;
    public String detail;

    public AdRequestBuilder setSlotType(AdSlotType slotType) {
        this.slotType = slotType;
        return this;
    }

    public AdRequestBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public AdRequestBuilder setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public AdRequestBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AdRequestBuilder setPosition(String position) {
        this.position = position;
        return this;
    }

    public AdRequestBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public AdRequestBuilder setDetail(String detail) {
        this.detail = detail;
        return this;
    }
}
