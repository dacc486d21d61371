/*
 * Holds one ad's creative as the ad server sends it. It has what is shown (picture, video, title,
 * description, picture list, duration, mute) and where a tap leads (landing page, deep link, and
 * an app's name, publisher, version, intro and permission and privacy pages). Apart from the
 * landing page, it is read-only after construction.
 */
package com.seldenix.ssp.ad.bean;

import java.io.Serializable;
import java.util.List;

/** What an ad shows and where it leads, as the ad server sends it. */
public class Material implements Serializable {
    private String adm;
    private String videourl;
    private int ldptype;
    private String tempid;
    private String title;
    private String desc;
    private List<String> imgurl;
    private String ldp;
    private String deeplink;
    private int duration;
    private String apkname;
    private String appPublisher;
    private String versionName;
    private String appIntro;
    private String permissionUrl;
    private String privacyUrl;
    /** Whether a video ad starts muted. */
    private boolean mute;

    /** A copy of the given material, or an empty one for null. */
    public Material(Material source) {
        // A null source leaves each field at its default: strings and the list null, numbers zero,
        // mute false. So any getter may return null.
        if (source != null) {
            adm = source.adm;
            videourl = source.videourl;
            ldptype = source.ldptype;
            tempid = source.tempid;
            title = source.title;
            desc = source.desc;
            // Assigns the reference, so the copy and the source share one picture list, and a
            // change to that list shows through both.
            imgurl = source.imgurl;
            ldp = source.ldp;
            deeplink = source.deeplink;
            duration = source.duration;
            apkname = source.apkname;
            appPublisher = source.appPublisher;
            versionName = source.versionName;
            appIntro = source.appIntro;
            permissionUrl = source.permissionUrl;
            privacyUrl = source.privacyUrl;
            mute = source.mute;
        }
    }

    public String getAdm() {
        return adm;
    }

    public String getVideourl() {
        return videourl;
    }

    public int getLdptype() {
        return ldptype;
    }

    public String getTempid() {
        return tempid;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getImgurl() {
        return imgurl;
    }

    public String getLdp() {
        return ldp;
    }

    /**
     * The only setter: a material made with the copy constructor can get its own landing page
     * without changing the source's.
     */
    public void setLdp(String ldp) {
        this.ldp = ldp;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public int getDuration() {
        return duration;
    }

    public String getApkname() {
        return apkname;
    }

    public String getappPublisher() {
        return appPublisher;
    }

    public String getversionName() {
        return versionName;
    }

    public String getappIntro() {
        return appIntro;
    }

    public String getpermissionUrl() {
        return permissionUrl;
    }

    public String getprivacyUrl() {
        return privacyUrl;
    }

    public boolean getMute() {
        return mute;
    }
}
