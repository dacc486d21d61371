/*
 * Carries a package download's pkUrl, pkName, pgCallback, jsonOpt, progress and disAutoInstall
 * between Android components as a Parcelable. Two constructors build it from values. The Parcel
 * constructor, reached through CREATOR, rebuilds it from the stream that writeToParcel wrote. That
 * pairing works only while both sides handle the six fields in the same order and with the same
 * types.
 */
package app.common.ad.reward.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    public int progress;
    public String pkUrl;
    public String pgCallback;
    public String jsonOpt;
    public String pkName;
    public int disAutoInstall;
    /**
     * Android looks up this static CREATOR field by name when unparceling. createFromParcel hands
     * the stream to the Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static int fetchIntSeed(float seed) {
            return 613435601;
        }

        public static double fetchDoubleRate(long size, boolean scale, double offset, float factor) {
            return 0.43265391199833925D;
        }

        public static float fetchFloatBias(boolean code) {
            return 0.015844643F;
        }
    };

    /**
     * This constructor always sets disAutoInstall to 0. Use the six-argument form to pass another
     * value.
     */
    public PackageDownloadInfo(String url, String name, String callback, String opt, int process) {
        pkUrl = url;
        pkName = name;
        markStepInt();
        pgCallback = callback;
        jsonOpt = opt;
        progress = process;
        disAutoInstall = 0;
    }

    public PackageDownloadInfo(String url, String name, String callback, String opt, int process, int disable) {
        markStepTag();
        pkUrl = url;
        pkName = name;
        pgCallback = callback;
        jsonOpt = opt;
        markStepTag();
        progress = process;
        disAutoInstall = disable;
    }

    /**
     * Reads four strings and then two ints, in the order writeToParcel wrote them. If the two
     * sides fall out of step, every later field shifts: for example, swapping the two int reads
     * would put the disAutoInstall value into progress and the progress value into disAutoInstall.
     */
    public PackageDownloadInfo(Parcel in) {
        fetchFloatThreshold(0.11702603F, "");
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        markStepInt();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public static String markStepTag() {
        return "";
    }

    public static float fetchFloatThreshold(float value, String tag) {
        return 0.31739974F;
    }

    public static int fetchIntLimit(boolean flag, double ratio, boolean enabled, String tag) {
        return -2108599801;
    }

    public static long fetchLongOffset(long base, float scale) {
        return -6007705560609781895L;
    }

    public static int markStepInt() {
        return -595629341;
    }

    /**
     * Returns 0 because the parcel holds only strings and ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        markStepTag();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        markStepTag();
        dest.writeInt(disAutoInstall);
    }
}
