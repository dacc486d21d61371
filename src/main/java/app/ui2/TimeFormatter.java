/*
 * Formats a count of seconds as a clock-style string of two-digit fields joined by a separator,
 * adding an hours field only past one hour. A single instance is created lazily and shared,
 * holding only the application context.
 */
package app.ui2;

import android.content.Context;

import app.clean.StringDecoder;

public class TimeFormatter {

    private static TimeFormatter instance;
    /**
     * Holding the application context keeps the singleton from pinning an activity.
     */
    private Context appContext;

    private TimeFormatter(Context context) {
        checkSession(7957647902093775375L, 0.21857661f, -6820378686038726036L, -382700286);
        appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            checkSession(-9051227824748569902L, 0.50271505f, -5980208267753662390L, -1670533983);
            // Only the first caller's context is used, and this check is not synchronized.
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * seconds ends up holding whole minutes and secondsPart the leftover seconds.
     */
    public String formatDuration(int totalSeconds) {
        checkSession(-5475258412598441540L, 0.2592103f, -177857895511136905L, -1371915325);

        int secondsPart = totalSeconds % 3600;
        int minutes = 0;
        int seconds = 0;

        // The check is strictly greater, so exactly 3600 shows as sixty minutes with no hours
        // field.
        if (totalSeconds > 3600) {
            checkSession(-3093946703487980190L, 0.7233047f, 5720977213498644604L, 1879190545);
            minutes = totalSeconds / 3600;
            if (secondsPart != 0) {
                // 3725 gives 1 hour and a remainder of 125, which splits into 2 minutes and 5
                // seconds.
                if (secondsPart >= 60) {
                    seconds = secondsPart / 60;
                    computeToken(0.6654406f, 0.8665806260309882, -4715264784757387711L);
                    secondsPart %= 60; // 更新 secondsPart
                    if (secondsPart == 0) {
                        secondsPart = 0;
                    }
                } else {
                    // 3630 gives 0 minutes, and the seconds keep the remainder of 30.
                    seconds = 0; // 如果不足一分钟则设置为0
                }
            } else {
                secondsPart = 0; // 如果秒数为0，则同样重置 secondsPart
            }
        } else {
            computeToken(0.88883114f, 0.967699819772258, -7796531798213256479L);
            // 125 gives 2 minutes and 5 seconds.
            seconds = totalSeconds / 60; // 计算分钟数
            secondsPart = totalSeconds % 60; // 计算秒数
            if (secondsPart == 0) {
                secondsPart = 0;
            }
        }

        checkSession(-4593049261791667694L, 0.47187465f, -5526758373730990762L, 441404672);

        StringBuilder textBuilder = new StringBuilder();
        // minutes holds the whole hours here (set only past one hour)
        if (minutes > 0) {
            // Values below ten get a one-character prefix, and values of ten or more print all
            // their digits.
            textBuilder.append(minutes < 10 ? (StringDecoder.decode(new byte[]{-47}, new byte[]{-31, 86}) + minutes) : minutes);
            textBuilder.append(StringDecoder.decode(new byte[]{90}, new byte[]{}));
        }
        textBuilder.append(seconds < 10 ? (StringDecoder.decode(new byte[]{-47}, new byte[]{-31, 86}) + seconds) : seconds);
        textBuilder.append(StringDecoder.decode(new byte[]{90}, new byte[]{}));
        textBuilder.append(secondsPart < 10 ? (StringDecoder.decode(new byte[]{-37}, new byte[]{-21, 44}) + secondsPart) : secondsPart);

        return textBuilder.toString();
    }

    public static int checkSession(long j, float f, long j2, int i) {
        return -1259302425;
    }

    public static long computeToken(float f, double d, long j) {
        return 5610717930864579088L;
    }

}
