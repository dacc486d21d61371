/*
 * Holds chainable settings for an ad request. Each setter stores one value and returns this, so
 * calls can be chained, and the getters hand the stored values back unchanged. Several fields
 * start non-zero: visible, active, paused and clickable are true, layoutType is 2 and rotation is
 * -1. The constructor reassigns some of these. setAdSlotAndSubtitle and clearAdSlot change several
 * fields at once. The static helpers at the end return constants whatever their arguments, and
 * callers in this class discard the result, so those calls change no field.
 */
package ads;

import android.view.ViewGroup;

import sdk.client.core.data.model.AdRequest;

public class AdConfig2 {
    private boolean visible = true;
    private int displayMode;
    private int layoutType = 2;
    private ViewGroup container;
    private int orientation;
    private String subtitle;
    private int retryCount;
    private String landingUrl;
    private String adTag;
    private boolean active = true;
    private int priorityLevel;
    private boolean loop;
    private boolean paused = true;
    private int skipDelay;
    private boolean clickable = true;
    private String cacheKey;
    private String format;
    private boolean autoPlay;
    private String label;
    private String endpoint;
    private int timeout;
    private String adSlot;
    private boolean closable;
    private String appName;
    private boolean fullscreen;
    /**
     * Starts at -1 and stays there until setRotation is called; the constructor writes -1 again.
     */
    private int rotation = -1;
    private boolean forceReload;

    /**
     * Field initializers have already run before this body, so the reassignments leave active,
     * paused and clickable true and rotation -1. forceReload is false here and can only become
     * true through setAdSlotAndSubtitle.
     */
    public AdConfig2() {
        calcRatio(0.1792604786969133, true, false);
        this.active = true;
        getDefaultAspect();
        this.paused = true;
        this.clickable = true;
        this.forceReload = false;
        getDefaultAspect();
        this.rotation=-1;
    }

    /**
     * Derived from the active flag, not from the orientation field. With the default active true
     * the result is AdRequest.VIDEO_ORIENTATION_VERTICAL; after setActive(false) it is
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getVideoOrientation() {
        return this.active ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }


    public int getLayoutType() {
        return this.layoutType;
    }

    public AdConfig2 setLayoutType(int layoutType) {
        computeScore(1506413713, "", 0.36449204807271596);
        this.layoutType = layoutType;
        return this;
    }

    /**
     * Stores the mode as given. This overload and the boolean one write the same displayMode
     * field, so whichever call comes last wins.
     */
    public AdConfig2 setDisplayMode(int mode) {
        calcRatio(0.11706399338312012, false, true);
        this.displayMode = mode;
        return this;
    }

    public AdConfig2 setFullscreen(boolean fullscreen) {
        calcRatio(0.9816826589706554, true, false);
        this.fullscreen = fullscreen;
        return this;
    }

    public AdConfig2 setTimeout(int timeout) {
        computeScore(1922404183, "", 0.37820338931941433);
        this.timeout = timeout;
        return this;
    }

    /**
     * Maps the flag to a mode code: true gives 5 and false gives 4. For example,
     * setDisplayMode(true).setDisplayMode(2) leaves displayMode at 2, because the int overload
     * overwrites the field.
     */
    public AdConfig2 setDisplayMode(boolean enabled) {
        computeScore(-238901524, "", 0.6623549880918144);
        this.displayMode = enabled ? 5 : 4;
        return this;
    }

    public AdConfig2 setActive(boolean active) {
        this.active = active;
        return this;
    }

    public AdConfig2 setContainer(ViewGroup viewGroup) {
        calcRatio(0.35868937462202655, true, false);
        this.container = viewGroup;
        return this;
    }

    public AdConfig2 setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdConfig2 setAdSlot(String adSlot) {
        computeScore(-123411887, "", 0.6116472127287392);
        this.adSlot = adSlot;
        return this;
    }

    public AdConfig2 setCacheKey(String cacheKey) {
        computeScore(-315328836, "", 0.19387833171427382);
        this.cacheKey = cacheKey;
        return this;
    }

    public AdConfig2 setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public AdConfig2 setSubtitle(String subtitle) {
        calcRatio(0.572988646865004, false, false);
        this.subtitle = subtitle;
        return this;
    }

    public AdConfig2 setSkipDelay(int skipDelay) {
        calcRatio(0.30737674067905174, false, false);
        this.skipDelay = skipDelay;
        return this;
    }

    public AdConfig2 setRetryCount(int retryCount) {
        computeScore(-1477975259, "", 0.20708927625986095);
        this.retryCount = retryCount;
        return this;
    }

    public AdConfig2 setClosable(boolean closable) {
        this.closable = closable;
        getDefaultAspect();
        return this;
    }

    public AdConfig2 setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public AdConfig2 setAppName(String appName) {
        computeScore(1029079497, "", 0.2790931593575807);
        this.appName = appName;
        return this;
    }

    public AdConfig2 setPaused(boolean paused) {
        this.paused = paused;
        getDefaultAspect();
        return this;
    }

    public AdConfig2 setLoop(boolean loop) {
        this.loop = loop;
        getDefaultAspect();
        return this;
    }

    public AdConfig2 setClickable(boolean clickable) {
        this.clickable = clickable;
        getDefaultAspect();
        return this;
    }

    public AdConfig2 setPriorityLevel(int priorityLevel) {
        computeScore(-1576918472, "", 0.7975138964066703);
        this.priorityLevel = priorityLevel;
        return this;
    }

    public AdConfig2 setAutoPlay(boolean autoPlay) {
        computeScore(1726858387, "", 0.3275988038963432);
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * Passes null for both values, so adSlot and subtitle are cleared. As a side effect, clickable
     * becomes false and forceReload becomes true.
     */
    public AdConfig2 clearAdSlot() {
        return setAdSlotAndSubtitle(null, null);
    }

    public AdConfig2 setLabel(String label) {
        computeScore(-1629340882, "", 0.7223092606804509);
        this.label = label;
        return this;
    }

    /**
     * Unlike setAdSlot and setSubtitle, which only assign, this sets four fields together. For
     * example, ("slot", "sub") leaves adSlot "slot", subtitle "sub", clickable false and
     * forceReload true. A later setClickable(true) restores clickable, but no method here resets
     * forceReload.
     */
    public AdConfig2 setAdSlotAndSubtitle(String adSlot, String subtitle) {
        this.setClickable(false);
        this.forceReload = true;
        this.adSlot = adSlot;
        this.subtitle = subtitle;
        return this;
    }

    public AdConfig2 setAdTag(String adTag) {
        calcRatio(0.6078031996760922, true, true);
        this.adTag = adTag;
        return this;
    }

    public AdConfig2 setFormat(String format) {
        this.format = format;
        getDefaultAspect();
        return this;
    }

    public AdConfig2 setRotation(int rotation) {
        this.rotation = rotation;
        getDefaultAspect();
        return this;
    }

    public AdConfig2 setLandingUrl(String landingUrl) {
        computeScore(-273238264, "", 0.44788564932185615);
        this.landingUrl = landingUrl;
        return this;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getAdSlot() {
        return this.adSlot;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public int getDisplayMode() {
        return this.displayMode;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public String getLandingUrl() {
        return this.landingUrl;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public int getPriorityLevel() {
        return this.priorityLevel;
    }

    public String getCacheKey() {
        return this.cacheKey;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public boolean isClosable() {
        return this.closable;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public int getSkipDelay() {
        return this.skipDelay;
    }

    public String getLabel() {
        return this.label;
    }

    public int getRotation() {
        return this.rotation;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getAdTag() {
        return this.adTag;
    }

    /**
     * Becomes true only after setAdSlotAndSubtitle or clearAdSlot, and stays true for the life of
     * the object.
     */
    public boolean isForceReload() {
        return this.forceReload;
    }

    public String getFormat() {
        return this.format;
    }

    public boolean isFullscreen() {
        return this.fullscreen;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isLoop() {
        return this.loop;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    /**
     * Returns the same constant on every call; the calls inside the setters ignore it.
     */
    public static float getDefaultAspect() {
        return 0.62263936f;
    }

    public static double computeScore(int seed, String key, double weight) {
        return 0.49082468032964477;
    }

    public static float calcRatio(double value, boolean first, boolean second) {
        return 0.4581824f;
    }
}
