/*
 * Gathers device, app, network and clipboard details, and offers helpers for a persistent device
 * key, APK installation, status-bar styling and tables that map codes to decoded strings.
 * getDeviceId is the entry point for the device key: it checks a preference cache, then a file
 * kept through DownloadStore, and only then calls buildDeviceKey. buildDeviceKey consults
 * AdSdkManager, the asset list checked by isHashListed, and getAndroidId. The static fields
 * androidId, carrierName and assetHashes hold lookups for the life of the process and are not
 * reset once filled. Almost every string constant comes from StringDecoder.decode, and every call
 * to logTrace and to the constant methods discards the fixed value they return.
 */
package app.ad;

import app.ui2.StatusBarHelper;

import app.clean.StringDecoder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.ads4.AdSdkManager;
import sdk.client.core.data.model.AdInfo;
import app.sdk.core.ui.widget.NetErrorView;
import launcher.ActivityLauncher;
import launcher.ActivityResultListener;
import usage.ResultCallback;

public class DeviceUtils2 {
    /**
     * Cached result of getAndroidId. Null means it has not been read yet; a failed read stores ""
     * so the lookup is not repeated.
     */
    private static String androidId;
    /**
     * Cached result of getCarrierName, filled on the first call and kept for the process, so a SIM
     * change after that is not seen.
     */
    private static String carrierName;
    /**
     * Key passed to RsaDecryptor.decryptRsa by isHashListed to decrypt each entry of the asset
     * list; it is decoded once, at class initialization.
     */
    public static final String hashKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Entries of the asset list, loaded lazily by isHashListed. It stays null while loading fails,
     * so the next call tries again.
     */
    private static List<String> assetHashes;

    // Derives the device key from the ad SDK values, the Android ID or a random id.
    private static String buildDeviceKey(Context context) {
        String str = null;
        // A model channel equal to the decoded constant skips every hardware id and yields a
        // prefixed random id, which differs on each call. Only getDeviceId's stores keep the key
        // stable across calls.
        String modelChannel = AdSdkManager.getInstance().getModelChannel();
        logTrace(false, "", 786768014, 0.28252482f);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(modelChannel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + buildRandomId();
        }
        String oaid = AdSdkManager.getInstance().getOaid();
        logTrace(true, "", 752423891, 0.7545379f);
        // An OAID found in the asset list is also rejected as a source, and the key falls back to
        // a prefixed random id.
        if (isHashListed(context, oaid)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + buildRandomId();
        }
        logTrace(false, "", -627958184, 0.0939787f);
        // getAndroidId caches its answer, so repeated key builds query Settings at most once per
        // process.
        String androidId2 = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId2)) {
            logTrace(false, "", 2124235645, 0.6583303f);
            // Takes characters 8 to 23 of the digest hex, sixteen characters in all. digestHex
            // must return at least 24 characters, or substring throws.
            str = DeviceInfoJson.digestHex(androidId2).substring(8, 24);
        }
        if (TextUtils.isEmpty(str)) {
            logTrace(false, "", 2122286302, 0.9051012f);
            // The OAID is tried only when the Android ID gave nothing, and only if it has a
            // character other than '-' and '0', so a placeholder such as "0000-0000" is rejected.
            if (hasNonZeroDigit(oaid)) {
                str = DeviceInfoJson.digestHex(oaid).substring(8, 24);
            }
        }
        logTrace(false, "", -571838367, 0.7825669f);
        if (TextUtils.isEmpty(str)) {
            // Last resort when both sources failed: a timestamp followed by eight random
            // characters.
            str = buildRandomId();
        }
        // The Android ID and OAID paths, and the random fallback, all end here with this decoded
        // prefix; the two early returns use their own decoded prefixes.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
    }

    private static String buildRandomId() {
        // Two calls that fall in the same timestamp unit differ only in the eight-character random
        // tail.
        return getTimestamp() + generateRandomString();
    }

    // Eight random characters, each a digit or a letter from 'a' to 'f'.
    private static String generateRandomString() {
        logTrace(false, "", -898013823, 0.030620515f);
        String str = "";
        for (int i = 0; i < 8; i++) {
            // Math.random() is below 1.0, so random is 0 or 1 with equal chance, choosing a digit
            // or a letter.
            int random = (int) ((Math.random() * 2.0d) + 0.0d);
            char c = 0;
            if (random != 0) {
                if (random == 1) {
                    // 97 plus a value in [0, 6) truncates to 97 through 102, the letters 'a' to
                    // 'f'. For example, 0.5 gives 97 + 3.0 = 100, which is 'd'.
                    c = (char) (int) (97.0d + (Math.random() * 6.0d));
                    logTrace(false, "", -454297573, 0.15676498f);
                }
            } else {
                logTrace(false, "", -1836809157, 0.87751377f);
                // 48 plus a value in [0, 10) truncates to 48 through 57, the digits '0' to '9'.
                c = (char) (int) (48.0d + (Math.random() * 10.0d));
            }
            str = str + c;
        }
        logTrace(false, "", 1355009157, 0.67371815f);
        return str;
    }

    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                logTrace(true, "", 590108662, 0.13890398f);
                // Reads the value stored under a decoded key in Settings.System. Any exception is
                // printed and leaves androidId null, and the check below then turns it into "".
                androidId = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            logTrace(false, "", -2071327103, 0.3422014f);
            // Storing "" instead of null makes a failure permanent for the process: later calls
            // return "" without querying again.
            if (androidId == null) {
                androidId = "";
            }
        }
        logTrace(false, "", 1409277964, 0.4510575f);
        return androidId;
    }

    private static boolean hasPermission(Context context, String str) {
        // -1 is PackageManager.PERMISSION_DENIED, so this returns true when the permission is not
        // granted.
        return ContextCompat.checkSelfPermission(context, str) == -1;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isEmptyString(String str) {
        // Only null and "" count as empty; a whitespace-only string does not.
        return str == null || str.equals("");
    }

    private static boolean hasNonZeroDigit(String str) {
        // Any character other than '-' and '0' counts, letters included: "00-00" gives false,
        // "00-a0" gives true, and null or "" give false.
        if (!TextUtils.isEmpty(str)) {
            logTrace(true, "", -1117283092, 0.575263f);
            for (char c : str.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        logTrace(true, "", -402227658, 0.0876891f);
        return false;
    }

    public static String getDeviceId(Context context) {
        logTrace(false, "", 473995, 0.6657973f);
        // The first source is the preference cache under a decoded key. A non-empty value returns
        // at once, without touching storage or the ad SDK.
        String string = PrefsStore.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!isEmptyString(string)) {
            return string;
        }
        try {
            logTrace(true, "", -1935545184, 0.38901347f);
            // When PermissionUtil.hasPermissionAlt passes, the key is also kept in a file through
            // DownloadStore, so it can be recovered after the preference cache is cleared.
            if (PermissionUtil.hasPermissionAlt(context)) {
                DownloadStore downloadStore = new DownloadStore(context);
                string = downloadStore.readText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logTrace(true, "", 1742894517, 0.099235f);
                // An empty file value means no key exists anywhere yet, so a new one is built and
                // written to both the preferences and the file.
                if (isEmptyString(string)) {
                    string = buildDeviceKey(context);
                    PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), string);
                    downloadStore.writeText(StringDecoder.decode(new byte[]{}, new byte[]{}), string);
                } else {
                    // A value found in the file is copied back into the preferences, so the next
                    // call takes the fast path above.
                    PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), string);
                }
                logTrace(false, "", 1156305178, 0.7404337f);
            } else {
                // Without the permission, the key is kept only in the preferences.
                string = buildDeviceKey(context);
                PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), string);
            }
        } catch (Exception e) {
            // On any exception, the method returns whatever string holds at that point: the cached
            // value (null or ""), a file value, or a freshly built key that may not have been
            // stored.
            return string;
        }
        logTrace(false, "", 1631175299, 0.51205814f);
        return string;
    }

    public static void saveCachedValue(String str, String str2) {
        if (!isEmptyString(str)) {
            logTrace(false, "", 738868928, 0.66100127f);
            // Keys get a decoded prefix in the default MMKV instance, and a null or empty key is
            // ignored. MMKV must be initialized before defaultMMKV is called.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + str, str2);
        }
    }

    public static String readAssetText(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            // Lines are appended without separators, so a file holding "ab", a line break and "cd"
            // yields "abcd". On IOException, whatever was read so far, possibly "", is returned.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str)));
            while (true) {
                logTrace(true, "", -231178333, 0.8035181f);
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            logTrace(true, "", 2107647901, 0.725782f);
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static void applyStatusBarStyle(Activity activity, boolean z, String str, boolean z2) {
        if (activity == null) {
            logTrace(true, "", 1197221130, 0.7664748f);
            return;
        }
        // z selects the transparent edge-to-edge style. Otherwise str is parsed as a colour and
        // passed to StatusBarHelper.
        if (z) {
            logTrace(false, "", 768915774, 0.7192372f);
            // z2 adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status-bar icons for light
            // content behind them.
            if (z2) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            logTrace(false, "", -181676951, 0.44804853f);
            // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so these three calls belong together.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            logTrace(true, "", -652142867, 0.61989975f);
            // An empty str leaves the bar unchanged. Color.parseColor throws
            // IllegalArgumentException for text it cannot parse, and nothing here catches it.
            if (!isEmptyString(str)) {
                StatusBarHelper.setStatusBarColor(activity, Color.parseColor(str));
            }
        }
        logTrace(true, "", -1698194891, 0.2565096f);
    }

    public static void addDeviceIds(Context context, JSONObject jSONObject) {
        // A null context or a null object makes this a no-op.
        if (context == null || jSONObject == null) {
            logTrace(false, "", 1418252502, 0.15907425f);
            return;
        }
        try {
            // Both values go under decoded keys. A throwable from the first put skips the second
            // and is swallowed. JSONObject.put with a null value removes the key instead of adding
            // it.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppKey());
            logTrace(true, "", 1261942962, 0.83571804f);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getModelChannel());
        } catch (Throwable e) {
        }
    }

    public static boolean isFileValid(String str) {
        if (TextUtils.isEmpty(str)) {
            logTrace(false, "", -925799790, 0.79835886f);
            return false;
        }
        File file = new File(str);
        // Returns true only for an existing regular file of at least one byte; a missing file
        // reports length 0 and fails the first test.
        if (!(file.length() > 0) || !file.exists() || !file.isFile()) {
            return false;
        }
        return true;
    }

    public static void launchApp(Context context, String str) {
        try {
            // getLaunchIntentForPackage returns null for a package with no launcher entry. The
            // exception startActivity then throws is swallowed like any other, so the caller gets
            // no signal.
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
            logTrace(true, "", 873716784, 0.45774317f);
            context.startActivity(launchIntentForPackage);
        } catch (Exception e) {
        }
        logTrace(true, "", -1859840695, 0.79563636f);
    }

    public static boolean installApk(final Context context, final String str, final ResultCallback resultCallback) {
        // The action comes from a decoded constant; the data and flags for the APK at path str are
        // set below.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final File file = new File(str);
        logTrace(true, "", -684018000, 0.77560383f);
        // A missing, empty or non-regular file reports -1 to the callback and returns false
        // without starting anything.
        if (!(file.length() > 0) || !file.exists() || !file.isFile()) {
            if (resultCallback != null) {
                resultCallback.onResult(-1);
            }
            logTrace(false, "", -635738713, 0.9049871f);
            return false;
        }
        // Before Android 7.0, a raw file URI built from a decoded scheme prefix and the path is
        // used. From 7.0 on, the file is shared through FileProvider.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + str), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logTrace(false, "", -1361885623, 0.79789084f);
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The provider authority comes from manifest meta-data, read by metaValueOf under the
            // package name plus a decoded suffix. If that entry is missing, the authority becomes
            // the text "null" and getUriForFile throws, uncaught here.
            Uri uriForFile = FileProvider.getUriForFile(context, metaValueOf(context, context.getPackageName() + decode), file);
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Without a callback, the intent starts in a new task, so any Context works. A start
        // failure is logged and still returns true, so the boolean only means the file check
        // passed.
        if (resultCallback == null) {
            logTrace(true, "", 364799630, 0.57998425f);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                logTrace(false, "", -287499919, 0.43403655f);
                return true;
            }
            logTrace(true, "", -16830418, 0.4890269f);
        } else {
            // With a callback, context must be an Activity: it is cast for runOnUiThread and for
            // ActivityLauncher, and any other Context throws ClassCastException.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            logTrace(true, "", 1089022902, 0.6664081f);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The result code is ignored. After the installer returns, the archive is
                    // parsed again, and the callback gets 1 if its package is now installed and 0
                    // otherwise. If the archive cannot be parsed, the callback is not called.
                    ActivityLauncher.startActivityForResult((Activity) context, intent, new ActivityResultListener() {
                        @Override
                        public void onResult(int i, Intent intent) {
                            PackageInfo archiveInfo = getArchiveInfo(context, str);
                            constantBoolean(0.5846568255275285d, 0.4102820432707712d, "", 0.20831573f);
                            if (archiveInfo != null) {
                                String packageName = archiveInfo.packageName;
                                int installed = isPackageInstalled(context, packageName) ? 1 : 0;
                                resultCallback.onResult(installed);
                            }
                            constantBoolean(0.4668805038844591d, 0.02523333565638497d, "", 0.3782891f);
                        }
                    });
                    constantInt(450450115, true);
                }
            });
        }
        logTrace(false, "", -287499919, 0.43403655f);
        // true means only that the install screen was requested, not that installation succeeded.
        // The outcome arrives only through resultCallback.
        return true;
    }

    public static PackageInfo getArchiveInfo(Context context, String str) {
        PackageInfo info = null;
        try {
            logTrace(true, "", 1317368781, 0.33202308f);
            // Flag 1 is PackageManager.GET_ACTIVITIES. null comes back when the file is not a
            // parseable package or the call throws.
            info = context.getPackageManager().getPackageArchiveInfo(str, 1);
        } catch (Exception e) {
            return info;
        }
        logTrace(true, "", 1089781139, 0.74109584f);
        return info;
    }

    // Compares the value with the decrypted entries of a list read from the assets.
    public static boolean isHashListed(Context context, String str) {
        try {
            // The list is read once and kept in assetHashes. A failed open or parse leaves it
            // null, and the next call reads again.
            if (assetHashes == null) {
                logTrace(true, "", 874644157, 0.6869879f);
                InputStream open = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    logTrace(true, "", -1502952422, 0.5812995f);
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                // The asset's lines are joined without separators before JSON parsing, so the
                // content must not depend on line breaks.
                assetHashes = JsonUtils.fromJson(sb.toString(), List.class);
            }
            logTrace(true, "", 1737186524, 0.9398427f);
            if (assetHashes != null) {
                for (String str2 : assetHashes) {
                    // Each entry is decrypted with hashKey on every call; plain values are not
                    // cached. An empty decryption never matches, and a null str never matches a
                    // non-empty value under TextUtils.equals.
                    String decryptRsa = RsaDecryptor.decryptRsa(str2.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), hashKey);
                    if (!TextUtils.isEmpty(decryptRsa) && TextUtils.equals(str, decryptRsa)) {
                        logTrace(true, "", -577828010, 0.20453781f);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including one from a single bad entry, ends the whole scan with
            // false, even if a later entry would match.
            logTrace(false, "", -1388278899, 0.57425064f);
        }
        return false;
    }

    public static String getCachedValue(String str) {
        if (!isEmptyString(str)) {
            logTrace(true, "", -570586266, 0.2471757f);
            // Returns null for an empty key; otherwise MMKV returns null when nothing is stored
            // under the prefixed key.
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        }
        return null;
    }

    public static void removeCachedValue(String str) {
        if (!isEmptyString(str)) {
            logTrace(true, "", 1424343358, 0.031165719f);
            // Removes the value stored under this decoded prefix plus str; an empty key is
            // ignored.
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        }
    }

    public static String getTimestamp() {
        // A new SimpleDateFormat is built per call, and the pattern is decoded each time.
        // SimpleDateFormat is not thread-safe, so a shared instance would need locking.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace(true, "", -1706810244, 0.4286763f);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static void setWebViewVisibility(WebView webView, NetErrorView netErrorView, String str) {
        // Acts only below Android 6.0; on 6.0 and later the views are left as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (str == null) {
                logTrace(false, "", 1661658894, 0.25653517f);
                return;
            }
            // Two decoded values must equal str exactly, while three others may appear anywhere in
            // it. Any hit shows the error view and hides the WebView; otherwise the WebView is
            // shown.
            if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                netErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                return;
            }
            logTrace(true, "", 903878162, 0.41432208f);
            netErrorView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }
    }

    public static boolean hasAdId(AdInfo adInfo) {
        // A null AdInfo and a null or "" ad id both give false.
        return (adInfo == null || isEmptyString(adInfo.getAdId())) ? false : true;
    }

    public static boolean isAdSdkEnabled() {
        return AdSdkManager.getInstance().isAllowed();
    }

    public static String normalizeValue(String str, String str2) {
        logTrace(true, "", 1165531211, 0.21206611f);
        String mapped;
        if (!TextUtils.isEmpty(str)) {
            char c = 65535;
            // Switches on hashCode first and confirms with equals, so a string that only shares a
            // hash keeps c = 65535 and maps to null. The cases set c to 0 through 5 in an order
            // unrelated to their hashes.
            switch (str.hashCode()) {
                case -995541405:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                    break;
                case -902468465:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 5;
                    }
                    break;
                case 3432:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                    }
                    break;
                case 102199:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                    }
                    break;
                case 93498907:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 4;
                    }
                    break;
                case 1126045977:
                    if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                    }
                    break;
                default:
                    break;
            }
            if (c == 0) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                logTrace(true, "", 1778774024, 0.41694814f);
            } else if (c == 1) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (c == 2) {
                logTrace(true, "", 1169841783, 0.2366038f);
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (c == 3) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                logTrace(false, "", -801331132, 0.11208582f);
            } else if (c == 4) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (c == 5) {
                mapped = StringDecoder.decode(new byte[]{}, new byte[]{});
                logTrace(false, "", -365052084, 0.8054489f);
            } else {
                mapped = null;
            }
        } else {
            mapped = null;
        }
        logTrace(false, "", -585557432, 0.7415076f);
        // Without a mapping the lower-cased fallback is used.
        if (TextUtils.isEmpty(mapped) && !TextUtils.isEmpty(str2)) {
            // Locale.ENGLISH keeps the result independent of the device locale; for example, "I"
            // lowers to "i" even on a Turkish device.
            String lowerCase = str2.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                logTrace(false, "", -87850402, 0.003128171f);
            } else {
                str = lowerCase;
            }
        } else {
            // Reached with a non-empty mapping, or with no mapping and an empty str2, in which
            // case an unknown str gives null. By contrast, ("unknown", "ABC") takes the branch
            // above and returns "abc".
            str = mapped;
        }
        return str;
    }

    public static String getAppVersionName(Context context) {
        // A null context gives null. A NameNotFoundException is printed and also gives null.
        if (context == null) {
            logTrace(false, "", -1530109599, 0.4714896f);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String versionName = null;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            logTrace(true, "", -612462541, 0.3413186f);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        logTrace(true, "", 286746282, 0.7462401f);
        return versionName;
    }

    public static String codeToLabel(int i) {
        String str;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // Codes 0 to 5 and 7 have labels. Code 6 and every other code give
                                // null, unlike codeToName, which returns "".
                                str = i != 7 ? null : StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                logTrace(false, "", -775085804, 0.34129643f);
                                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        } else {
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        logTrace(false, "", -317069934, 0.043049634f);
                        str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                logTrace(true, "", -1970421600, 0.31855446f);
            }
        } else {
            logTrace(true, "", -526568456, 0.043417037f);
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        logTrace(false, "", -827255527, 0.6692784f);
        return str;
    }

    public static String codeToName(int i) {
        String decode;
        logTrace(true, "", 1915741734, 0.90527165f);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Codes 0 to 5 map to decoded names; any other code returns "" rather
                            // than null.
                            decode = i != 5 ? "" : StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            logTrace(false, "", -2130976974, 0.48218977f);
                            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    logTrace(false, "", 789561222, 0.7596114f);
                    decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                logTrace(false, "", -507053386, 0.3675285f);
                decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return decode;
    }

    public static void appendToDownloadLog(String str) {
        // Writes to the shared public Downloads directory rather than app-private storage, so the
        // platform's external-storage permission rules apply.
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        logTrace(true, "", 1041532208, 0.5132546f);
        File file = new File(externalStoragePublicDirectory.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A failed create is only printed; the append below still runs and reports its own
        // IOException.
        if (!file.exists()) {
            try {
                file.createNewFile();
                logTrace(true, "", -1268482695, 0.58306557f);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // Append mode adds one line per call: str followed by the platform line separator
            // written by newLine.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            logTrace(true, "", 633537566, 0.9724129f);
            bufferedWriter.append(str);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e2) {
            e2.printStackTrace();
            return;
        }
        logTrace(false, "", -1412758944, 0.4957751f);
    }

    public static String metaValueOf(Context context, String str) {
        String value = null;
        // A null context or empty key returns null without a lookup.
        if (context != null && !TextUtils.isEmpty(str)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                logTrace(false, "", 160140178, 0.45065415f);
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        // Concatenation turns any stored type into text, so an integer 5 becomes
                        // "5". A key missing from the meta-data bundle becomes the string "null",
                        // not null.
                        value = "" + applicationInfo.metaData.get(str);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // NameNotFoundException is printed and null returned.
                return value;
            }
            logTrace(true, "", 1349346934, 0.43438178f);
            return value;
        }
        logTrace(false, "", 78852537, 0.7373374f);
        return null;
    }

    public static String getNetworkType(Context context) {
        // Starts from a decoded default, which is returned when no network is connected or any
        // exception occurs.
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            logTrace(true, "", 1110814868, 0.913055f);
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            logTrace(true, "", -235381959, 0.74322903f);
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE; other connected
                // types, such as Ethernet, keep the default.
                if (type == 1) {
                    decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    logTrace(false, "", -1756165029, 0.58864915f);
                    if (type == 0) {
                        // Mobile connections are split further by radio generation. A
                        // SecurityException from the telephony query lands in the catch below and
                        // returns the default.
                        decode = getMobileNetworkType(context);
                    }
                }
            }
        } catch (Exception e) {
            return decode;
        }
        logTrace(true, "", 293635476, 0.6163494f);
        return decode;
    }

    public static String buildUniqueId() {
        // Same shape as buildRandomId, with its own decoded prefix in front.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + generateRandomString();
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace(true, "", 415852598, 0.05343294f);
        // The cases follow TelephonyManager.NETWORK_TYPE_*: 1, 2, 4, 7 and 11 are GPRS, EDGE,
        // CDMA, 1xRTT and iDEN; the second group covers UMTS, the EVDO revisions, the HSPA family
        // and eHRPD; 13 is LTE. Unknown (0) and newer types go to default.
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                logTrace(true, "", -368435380, 0.8159816f);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                logTrace(false, "", 232511798, 0.9490255f);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                logTrace(false, "", -396431337, 0.5218648f);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static boolean isSpecialVendor() {
        // equalsIgnoreCase returns false for a null Build.MANUFACTURER instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            logTrace(true, "", 1090773265, 0.47904742f);
            return true;
        }
        boolean empty;
        try {
            // Otherwise any non-empty value of the decoded system property counts.
            // getSystemProperty already turns its failures into "", which also gives false.
            String property = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace(false, "", -191435850, 0.99228173f);
            empty = isEmptyString(property);
        } catch (Exception e) {
            return false;
        }
        logTrace(true, "", 1949963941, 0.54498357f);
        return !empty;
    }

    // Reads a system property through reflection; "" when it fails.
    private static String getSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The method is looked up with two String parameters and invoked with the key and ""
            // as arguments. A missing class or method, or a failed call, all return "".
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            logTrace(false, "", 1168345296, 0.65962625f);
            return (String) method.invoke(cls, str, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isAndroidQOrLater() {
        // The second test also returns true on Q preview builds, which the SDK_INT check alone
        // misses.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    public static String getCarrierName(Context context) {
        if (carrierName == null) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace(false, "", 214512401, 0.1294111f);
            // getSimOperator gives the SIM's MCC+MNC string. It is compared with three groups of
            // decoded codes, each group mapping to its own decoded name, with a decoded fallback
            // for every other value.
            String simOperator = telephonyManager.getSimOperator();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                logTrace(true, "", 1540791850, 0.017923474f);
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            logTrace(true, "", 2084494836, 0.6727085f);
            // Ensures a non-null value is cached even if the chosen decoded name is empty.
            if (TextUtils.isEmpty(carrierName)) {
                carrierName = "";
            }
        }
        logTrace(true, "", 1237366237, 0.08953911f);
        return carrierName;
    }

    public static String getClipboardMatch(Context context) {
        String readClipboard = readClipboard(context);
        logTrace(true, "", 1836571814, 0.16801977f);
        // String.matches requires the whole clipboard text to fit the decoded pattern, not just
        // part of it; otherwise "" is returned.
        return readClipboard.matches(StringDecoder.decode(new byte[]{}, new byte[]{})) ? readClipboard : "";
    }

    public static String readClipboard(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace(true, "", -1551012258, 0.60340446f);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        // Only the first item's text is read. An empty clip, an item without text, or a clip the
        // platform withholds all return "".
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                return itemAt.getText().toString();
            }
        }
        logTrace(false, "", -602036704, 0.19803923f);
        return "";
    }

    public static void copyToClipboard(Activity activity, String str) {
        // Below API 11 the older setText call is used; newer versions set a plain-text clip with a
        // null label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            logTrace(false, "", -1077413470, 0.0043099523f);
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, str));
        } else {
            logTrace(true, "", 2079914839, 0.62604886f);
            ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(str);
        }
    }

    // Lists the launcher apps that are neither system apps nor updated system apps.
    public static StringBuffer listInstalledApps(Context context) {
        try {
            // The query's action and category are decoded constants. Every matching activity is
            // returned, so an app with several matches is listed once per activity.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace(false, "", -81904428, 0.49901557f);
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                logTrace(false, "", -911190641, 0.80951244f);
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                // getPackageInfo throws NameNotFoundException if a package disappears between the
                // query and this lookup. The catch then returns null, and the partial list is
                // lost.
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                logTrace(false, "", -1729829000, 0.61153585f);
                int i2;
                if (packageInfo != null) {
                    int flags = packageInfo.applicationInfo.flags;
                    // FLAG_SYSTEM marks preinstalled apps and FLAG_UPDATED_SYSTEM_APP marks
                    // updates over a preinstalled version. Either one sets i2 to 1, and the entry
                    // is skipped.
                    int systemApp = (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ? 1 : 0;
                    int updatedSystemApp = (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0 ? 1 : 0;
                    logTrace(false, "", -456465401, 0.13380474f);
                    if (systemApp != 0 || updatedSystemApp != 0) {
                        i2 = 1;
                    } else {
                        i2 = 0;
                    }
                } else {
                    i2 = 0;
                }
                if (i2 == 0) {
                    logTrace(false, "", -378280745, 0.29153556f);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String str = activityInfo.packageName;
                    CharSequence loadLabel = activityInfo.loadLabel(context.getPackageManager());
                    String str2 = packageInfo.versionName;
                    logTrace(true, "", -1435242120, 0.34521437f);
                    // Each kept entry is package name, label and version name, each followed by a
                    // decoded separator. A null version name is appended as "null".
                    stringBuffer.append(str);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(str2);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            logTrace(true, "", -313914206, 0.7229905f);
            e.printStackTrace();
            return null;
        }
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            logTrace(false, "", 1147092885, 0.76277345f);
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // labelRes is 0 when the manifest label is a literal string rather than a resource, so
            // getString throws and null is returned. The catch also covers a missing package.
            int i = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(i);
        } catch (Exception e) {
            logTrace(true, "", 1221712852, 0.7700317f);
            e.printStackTrace();
            return null;
        }
    }

    // Trace hook; the returned value is never used.
    public static int logTrace(boolean z, String str, int i, float f) {
        // Has no side effects, so where its calls sit has no bearing on any other method's result.
        return -1494072708;
    }

    public static boolean isPackageInstalled(Context context, String str) {
        logTrace(false, "", -1204121302, 0.4855674f);
        PackageInfo packageInfo;
        try {
            // Any exception, including NameNotFoundException for an absent package, is printed and
            // reported as false.
            packageInfo = context.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        logTrace(false, "", 371806847, 0.6453829f);
        return packageInfo != null;
    }

    public static String mapCodeToValue(int i) {
        String decode;
        if (i != 6) {
            if (i != 8) {
                if (i != 15) {
                    // Only codes 6, 8, 15, 22 and 28 map to decoded values; every other code gives
                    // null.
                    decode = i != 22 ? i != 28 ? null : StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    logTrace(true, "", -1666343778, 0.5776013f);
                }
            } else {
                logTrace(false, "", 1563094954, 0.15335357f);
                decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            logTrace(true, "", 156251580, 0.73996174f);
        }
        logTrace(true, "", -1406798992, 0.43567324f);
        return decode;
    }

    public static String getBlankValue(Context context) {
        // Ignores context and always returns "".
        return "";
    }

    public static float constantFloat(double d, String str, long j, long j2) {
        // The constant methods ignore every argument and return fixed values. installApk calls
        // constantBoolean and constantInt and discards their results.
        return 0.7592559f;
    }

    public static boolean constantBoolean(double d, double d2, String str, float f) {
        return false;
    }

    public static int constantInt(int i, boolean z) {
        return 1704480171;
    }

    public static float constantRatio(int i, boolean z) {
        return 0.5504374f;
    }

    public static boolean constantCheck(String str, long j) {
        return true;
    }
}
