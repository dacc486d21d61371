// Stand-in for the vivo ad SDK: one ad (AdCardAdapter's item, DraggablePopup's floating icon, app.ad.splash's splash).
package com.vivo.ad.model;

public class b {
    public String title;
    public String description;
    public String sourceAvatar;
    public String adId;
    public String extra;
    public String message;
    public String positionId;

    public String f() {
        return title;
    }

    public String m() {
        return description;
    }

    public String X() {
        return sourceAvatar;
    }

    public String e() {
        return adId;
    }

    public String Y() {
        return extra;
    }

    public String S() {
        return message;
    }

    public String P() {
        return positionId;
    }
}
