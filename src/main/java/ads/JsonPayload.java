/*
 * Collects ad request values through chainable setters and serializes them to a JSON string in
 * toString. Which keys appear depends on mode: 0 and 1 emit the full request fields, with an
 * optional user object and, for mode 1, a video object, while any other mode emits only three
 * optional URL-like fields. A native object is added when contentId or offset is set, and a unit
 * object is always added under one of two keys chosen by testMode. Keys and several default values
 * come from StringDecoder. The static helpers called along the way return constants that are
 * discarded.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.clean.StringDecoder;

public class JsonPayload {
    private String placement;
    private String deviceId;
    private String userId;
    private int mode;
    private boolean testMode;
    private String brand;
    private String channel;
    private boolean pending;

    private int retry;
    private boolean videoEnabled;

    private String sdkVersion;
    private int priority;
    private boolean enabled;
    private String title;
    private String description;
    private String source;
    private String imageUrl;
    private String clickUrl;
    private String extraInfo;
    private String adUnit;

    private boolean trackingEnabled;
    private String appKey;
    private String appVersion;
    private int offset;
    private String contentId;
    private boolean muted;
    private String language;
    private String location;
    private String region;
    private String rating;
    private String startUrl;
    private String network;
    private int count;
    private String fallbackUrl;
    private int maxDuration;


    /**
     * Sets non-null starting values: sdkVersion gets a decoded default, and count and retry start
     * at 3. A fresh object therefore serializes count 3 and, in the video object, retry 3 with its
     * retry flag at 1.
     */
    public JsonPayload() {
        checkFlag(true, "");
        this.sdkVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.count = 3;
        mixSeed(-701556236, false, 8473810447876549720L);
        this.retry = 3;
    }

    public JsonPayload setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public JsonPayload setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public JsonPayload setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        mixRatio(-1177595018, 0.94443244F, 0.7681182453142391);
        return this;
    }

    public JsonPayload setContentId(String contentId) {
        this.contentId = contentId;
        mixCode(28074125, true);
        return this;
    }

    public JsonPayload setOffset(int offset) {
        this.offset = offset;
        mixWeight("", -5640936100812405096L);
        return this;
    }

    public String getSource() {
        return source;
    }

    public JsonPayload setSource(String source) {
        this.source = source;
        checkFlag(true, "");
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public JsonPayload setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        mixRatio(1082919090, 0.17257875F, 0.4717389140913022);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public JsonPayload setMode(int mode) {
        this.mode = mode;
        mixRatio(42075803, 0.50690055F, 0.4853970441919512);
        return this;
    }

    public JsonPayload setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkFlag(true, "");
        return this;
    }

    public JsonPayload setStartUrl(String startUrl) {
        this.startUrl = startUrl;
        mixCode(467381912, false);
        return this;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Stores the number as its decimal text, for example 4 becomes "4". The rating therefore
     * counts as non-empty in toString and sets the rating flag to 1.
     */
    public JsonPayload setRating(int rating) {
        this.rating = String.valueOf(rating);
        return this;
    }

    public JsonPayload setRating(String rating) {
        this.rating = rating;
        mixRatio(-945565130, 0.7123723F, 0.5700764216139084);
        return this;
    }

    public JsonPayload setDescription(String description) {
        this.description = description;
        checkFlag(true, "");
        return this;
    }

    public JsonPayload setCount(int count) {
        this.count = count;
        mixWeight("", 2586090644462063441L);
        return this;
    }

    public JsonPayload setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        mixSeed(646249502, false, 2190888363709784220L);
        return this;
    }

    public JsonPayload setLocation(String location) {
        this.location = location;
        mixRatio(1104421123, 0.42849082F, 0.4642271454668563);
        return this;
    }

    public JsonPayload setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        mixRatio(-904421064, 0.911535F, 0.9812287372204517);
        return this;
    }

    public JsonPayload setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public JsonPayload setTitle(String title) {
        this.title = title;
        mixSeed(-1152327537, true, 8643236216936107068L);
        return this;
    }

    public JsonPayload setLanguage(String language) {
        this.language = language;
        mixWeight("", 3477308042808004238L);
        return this;
    }

    public JsonPayload setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        return this;
    }

    public JsonPayload setMuted(boolean muted) {
        this.muted = muted;
        checkFlag(false, "");
        return this;
    }

    public JsonPayload setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        return this;
    }

    public JsonPayload setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public JsonPayload setNetwork(String network) {
        this.network = network;
        checkFlag(true, "");
        return this;
    }

    /**
     * The campaign is kept in extraInfo and only reaches the JSON in the mode 0 or 1 branch.
     */
    public JsonPayload setCampaign(String campaign) {
        this.extraInfo = campaign;
        return this;
    }

    public JsonPayload setRetry(int retry) {
        this.retry = retry;
        checkFlag(true, "");
        return this;
    }

    public JsonPayload setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public JsonPayload setRegion(String region) {
        this.region = region;
        mixCode(-268847019, true);
        return this;
    }

    public JsonPayload setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public JsonPayload setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        mixCode(-599466324, false);
        return this;
    }

    public JsonPayload setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
        checkFlag(true, "");
        return this;
    }

    public JsonPayload setChannel(String channel) {
        this.channel = channel;
        mixCode(-1998895777, true);
        return this;
    }

    public JsonPayload setBrand(String brand) {
        this.brand = brand;
        mixSeed(-834882518, false, 6305843778284581067L);
        return this;
    }

    public JsonPayload setAdUnit(String adUnit) {
        this.adUnit = adUnit;
        checkFlag(false, "");
        return this;
    }

    /**
     * Builds one JSONObject step by step: common keys first, then the mode-specific branch, then
     * the optional native object, and finally the unit object. Every key and fallback text comes
     * from StringDecoder.decode. Each call returns a new string, so the output does not depend on
     * earlier calls.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();

        try {
            mixCode(-325179924, false);
            // Only null is replaced with the decoded default; an empty location is written as the
            // empty string.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    location == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : location);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingEnabled ? 1 : 0);

            // Any mode other than 0 or 1, for example 2 or -1, takes this branch. Here imageUrl,
            // adUnit and clickUrl are each written only when non-empty, and none of the fields
            // from the other branch are sent.
            if (mode != 0 && mode != 1) {
                checkFlag(true, "");
                if (!TextUtils.isEmpty(imageUrl)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
                }
                if (!TextUtils.isEmpty(adUnit)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnit);
                }
                if (!TextUtils.isEmpty(clickUrl)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl);
                }
            } else {
                checkFlag(true, "");
                // Writes 1 when rating is non-empty and 0 otherwise. For example, setRating(5)
                // stores "5", which gives 1, while a rating that was never set gives 0.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(rating) ? 0 : 1);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), language);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rating);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(startUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : startUrl);
                mixSeed(-1462314918, false, -4303742946947610516L);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appKey);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), network);
                mixSeed(1159544967, false, -8197646863766502247L);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), maxDuration);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand);
                mixCode(-1082930009, false);

                // The user object is added when at least one id is non-empty. Both ids are still
                // put into it, so one may be empty or null while the other is set.
                if (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(deviceId)) {
                    JSONObject user = new JSONObject();
                    user.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
                    user.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    mixCode(-27549594, true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), user);
                }
                // Requires both mode 1 and videoEnabled, so mode 0 never gets a video object. With
                // retry 3 the object holds flag 1 and count 3; with retry 0 or a negative value
                // the flag is 0.
                if (this.mode == 1 && videoEnabled) {
                    mixRatio(1404745757, 0.7993303F, 0.7895224701147664);
                    JSONObject video = new JSONObject();
                    video.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(fallbackUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : fallbackUrl);
                    video.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retry > 0 ? 1 : 0);
                    video.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retry);
                    mixRatio(512120176, 0.042817652F, 0.4644883947494046);
                    video.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(source) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : source);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), video);
                }
            }
            mixWeight("", -1234131349637522612L);
            // Triggered by a non-empty contentId or a positive offset, so an offset of 0 with no
            // contentId adds nothing. The offset is written plus one: 0 becomes 1 and 4 becomes 5.
            if (!TextUtils.isEmpty(contentId) || offset > 0) {
                JSONObject native_ = new JSONObject();
                native_.put(StringDecoder.decode(new byte[]{}, new byte[]{}), offset + 1);
                native_.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(contentId) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : contentId);
                native_.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersion);
                mixWeight("", 2858787507790749711L);
                // priority reaches the JSON only here, and only for modes other than 0 and 1.
                if (mode != 0 && mode != 1) {
                    native_.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority);
                }
                native_.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled ? 1 : 0);

                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), native_);
            }

            mixWeight("", -1487128288114016547L);

            // Always built, whatever the mode. Empty title, region and appVersion fall back to
            // decoded defaults, and count defaults to 3.
            JSONObject unit = new JSONObject();
            unit.put(StringDecoder.decode(new byte[]{}, new byte[]{}), muted ? 1 : 0);
            unit.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            unit.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(title) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : title);
            unit.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(region) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : region);
            mixRatio(585741386, 0.65965545F, 0.803012270558883);
            unit.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(appVersion) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : appVersion);
            // testMode only chooses which of two decoded keys holds the unit object; its contents
            // are the same either way.
            jsonObject.put(testMode ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    StringDecoder.decode(new byte[]{}, new byte[]{}), unit);

        } catch (Exception e) {
            // On any exception the message is logged and the object built so far is returned. Keys
            // put before the failing step stay in the output, and the later sections are missing.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            return jsonObject.toString();
        }

        checkFlag(false, "");
        return jsonObject.toString();
    }

    // Filler helpers that always return fixed values.
    public static int checkFlag(boolean flag, String text) {
        return 180756766;
    }

    /**
     * The calls to these helpers from the setters and from toString discard their results, so they
     * change no field and no JSON output.
     */
    public static long mixSeed(int seed, boolean flag, long value) {
        return 5350183538162553187L;
    }

    public static double mixRatio(int seed, float ratio, double weight) {
        return 0.04709775387564419;
    }

    public static int mixCode(int seed, boolean flag) {
        return -1465453750;
    }

    public static double mixWeight(String text, long value) {
        return 0.7526961229643894;
    }
}
