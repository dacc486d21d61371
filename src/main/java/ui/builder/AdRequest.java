package ui.builder;

import android.app.Activity;

import ad.listener.AdCallbacks;

/**
 * A request for the ad of one ad code, shown over an activity.
 */
public class AdRequest {
    private final Activity activity;
    private String adCode;
    private String source;
    private ViewConfigBuilder config;
    private int type;
    private String title;
    private String iconUrl;
    private String description;
    private String key;
    private String slot;
    private String scene;
    private AdCallbacks.RequestCallback callback;
    private String content;
    private String tag;
    private String tokenKey;
    private String signKey;

    /** A request by the ad type that the screens hold as an int; its ad code is that number. */
    public AdRequest(Activity activity, int type) {
        this(activity, String.valueOf(type));
        this.type = type;
    }

    public AdRequest(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /** Names where the request comes from. */
    public AdRequest setSource(String source) {
        this.source = source;
        return this;
    }

    /** The look of the ad that the request shows. */
    public AdRequest setConfig(ViewConfigBuilder config) {
        this.config = config;
        return this;
    }

    public AdRequest setContent(String content) {
        this.content = content;
        return this;
    }

    /** Marks the request with the page that makes it and hands it on. */
    public AdRequest build(String tag) {
        this.tag = tag;
        return this;
    }

    public String getContent() {
        return content;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public AdRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdRequest setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public AdRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdRequest withKey(String key) {
        this.key = key;
        return this;
    }

    /** Names the reward request's token parameter. */
    public AdRequest withTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
        return this;
    }

    /** Names the reward request's signature parameter. */
    public AdRequest withSignKey(String signKey) {
        this.signKey = signKey;
        return this;
    }

    public AdRequest setSlot(String slot) {
        this.slot = slot;
        return this;
    }

    public AdRequest setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public AdRequest withTag(String tag) {
        this.tag = tag;
        return this;
    }

    /** Told when the requested ad starts, completes and closes. */
    public AdRequest setCallback(AdCallbacks.RequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public AdCallbacks.RequestCallback getCallback() {
        return callback;
    }
}
