// Stand-in for the vivo ad SDK: a failed ad request, as its splash reports it.
package com.vivo.ad.model;

public class AdError {
    private final int code;
    private final String message;
    private final String adId;
    private final String extra;
    private final String detail;

    public AdError(int code, String message, String adId, String extra, String detail) {
        this.code = code;
        this.message = message;
        this.adId = adId;
        this.extra = extra;
        this.detail = detail;
    }

    public int ዼ() {
        return code;
    }

    public String ጽ() {
        return message;
    }

    public String ứ() {
        return adId;
    }

    public String 㱩() {
        return extra;
    }

    public String 㒧() {
        return detail;
    }
}
