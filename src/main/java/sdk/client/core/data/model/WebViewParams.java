/*
 * Bundles the settings for opening a web page into an Android Parcelable: url, title, orientation,
 * toolbar status, status bar color, and refresh, back, close and back-intercept flags. Outside
 * code builds an instance with the nested Builder, because the no-argument constructor is private.
 * The object can then be written into a Parcel and rebuilt on the other side through CREATOR,
 * which calls the Parcel constructor. Only getters are exposed, so values are fixed once built or
 * read. writeToParcel and the Parcel constructor must handle the nine fields in the same order and
 * with the same types, or later fields read the wrong bytes.
 */
package sdk.client.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewParams implements Parcelable {

    /**
     * Android looks up this public static field by name to recreate objects from a Parcel.
     * createFromParcel passes the Parcel to the reading constructor, and newArray returns a typed
     * array of the requested size filled with nulls.
     */
    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel in) {
            return new WebViewParams(in);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }

        public static int compareFlags(boolean first, boolean second) {
            return 760012253;
        }

        public static boolean isEmptyFlag(boolean flag) {
            return false;
        }

        public static int hashFlags(String key, int flags, boolean enabled, long seed) {
            return 789817294;
        }

        public static boolean checkParcelFlag(int flags, long seed, int mask, double weight) {
            return true;
        }
    };

    private String url;
    private String title;
    /**
     * Stored as a plain int and passed through unchanged; the class neither checks nor interprets
     * its value.
     */
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    /**
     * statusBarColor is kept as a String and returned unchanged; the code does not parse it or
     * check its format.
     */
    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    /**
     * Int whose meaning is left to the caller; it defaults to 0 in both constructors and in the
     * Builder.
     */
    private int toolbarStatus;
    private String statusBarColor;


    public String getUrl() {
        return url;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the contents need no special marshalling
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in this fixed order: url, title, orientation, the four flags as one byte
     * each, toolbarStatus, then statusBarColor. Each boolean becomes byte 1 for true and 0 for
     * false, e.g. hasBack true writes 1. Null strings are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        sdk.client.core.data.model.WebViewParams.checkNetwork(0.5152483637364493);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        sdk.client.core.data.model.WebViewParams.checkNetwork(0.41509174978946417);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        buildCacheKey(0.5240191F, true, true, 7508859190495962381L);
        dest.writeString(statusBarColor);
    }

    /**
     * Private, so outside code can create an instance only through the Builder or the Parcel
     * constructor. It sets the four flags to false and toolbarStatus to 0. url, title and
     * statusBarColor stay null and orientation stays 0 until build assigns them.
     */
    private WebViewParams() {
        checkNetwork(0.8663396462279209);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        buildCacheKey(0.6000362F, false, true, 1135020485511858763L);
        toolbarStatus = 0;

    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. The defaults set first
     * are all overwritten by the reads that follow.
     */
    public WebViewParams(Parcel in) {
        checkNetwork(0.7665877298462398);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        buildCacheKey(0.3133877F, false, false, 7846165223941981869L);
        toolbarStatus = 0;
        url = in.readString();
        checkNetwork(0.507670224999877);
        title = in.readString();
        orientation = in.readInt();
        // Any byte other than 0 counts as true, so the 1 written for true reads back as true, and
        // 0 reads back as false.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        buildCacheKey(0.7532904F, true, true, 3841490981009110057L);
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        // Must stay an int read in this slot: writeToParcel writes toolbarStatus as an int right
        // after the four flag bytes.
        toolbarStatus = in.readInt();
        // Last value in the stream, matching the last write in writeToParcel. Adding a field means
        // appending it in both places at the same position.
        statusBarColor = in.readString();
    }

    public static boolean checkNetwork(double value) {
        return false;
    }

    public static String buildCacheKey(float factor, boolean first, boolean second, long seed) {
        return "";
    }

    /**
     * Collects the same nine settings with chainable setters, each returning this builder. The
     * constructor sets the four flags false and toolbarStatus 0, while url, title and
     * statusBarColor start null and orientation starts 0.
     */
    public static class Builder {
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;
        private int orientation;
        private String title;


        public Builder() {
            syncOptions();
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public static int updateStatus(double value) {
            return -838407995;
        }

        public static long syncOptions() {
            return -954966958791256978L;
        }

        public static int prepareUrl() {
            return -2129494739;
        }

        public static int markRefresh() {
            return -541189086;
        }

        public static boolean shouldIntercept(int first, int second) {
            return false;
        }

        /**
         * Stores the url as given, with no format or null check, and returns this builder for
         * chaining.
         */
        public Builder url(String url) {
            this.url = url;
            sdk.client.core.data.model.WebViewParams.Builder.prepareUrl();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            sdk.client.core.data.model.WebViewParams.Builder.syncOptions();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            sdk.client.core.data.model.WebViewParams.Builder.syncOptions();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            sdk.client.core.data.model.WebViewParams.Builder.markRefresh();
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            sdk.client.core.data.model.WebViewParams.Builder.syncOptions();
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            sdk.client.core.data.model.WebViewParams.Builder.syncOptions();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            sdk.client.core.data.model.WebViewParams.Builder.shouldIntercept(-1717508941, -177258952);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            sdk.client.core.data.model.WebViewParams.Builder.updateStatus(0.7767287755761879);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }


        /**
         * Copies every builder value into a new instance made through the private constructor. All
         * nine fields are assigned here, so that constructor's defaults are always replaced by the
         * builder's own values. Each call returns a separate object, and the builder keeps its
         * values for further builds.
         */
        public WebViewParams build() {
            WebViewParams webViewParams = new WebViewParams();
            sdk.client.core.data.model.WebViewParams.Builder.prepareUrl();
            webViewParams.url = url;
            webViewParams.hasBack = hasBack;
            webViewParams.hasClose = hasClose;
            webViewParams.hasInterceptBackBtn = hasInterceptBackBtn;
            sdk.client.core.data.model.WebViewParams.Builder.syncOptions();
            webViewParams.hasRefresh = hasRefresh;
            webViewParams.toolbarStatus = toolbarStatus;
            webViewParams.statusBarColor = statusBarColor;
            webViewParams.title = title;
            sdk.client.core.data.model.WebViewParams.Builder.updateStatus(0.9810054121095545);
            webViewParams.orientation = orientation;
            return webViewParams;
        }


    }


}
