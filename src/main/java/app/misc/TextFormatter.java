/*
 * Formats byte counts and second or millisecond durations as short strings. The three formatBytes
 * variants differ only in delimiter and suffix and share formatSize, which scales by powers of
 * 1024 and floors to a given precision. The duration methods pass a seconds count with day, hour,
 * minute and second units to formatUnits, which writes a count per unit from the largest nonzero
 * one down. getRate and getToken return constants and never affect the output.
 */
package app.misc;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 格式化工具类
 */
public class TextFormatter {

    /**
     * 格式化字节数
     *
     * @param bytes 字节数
     * @return 格式化大小
     */
    public static String formatBytes(long bytes) {
        return formatSize(bytes, 2, "", false);
    }

    /**
     * 格式化字节数
     *
     * @param bytes 字节数
     * @return 格式化大小
     */
    public static String formatBytesSpaced(long bytes) {
        return formatSize(bytes, 2, " ", false);
    }

    /**
     * 格式化字节数
     *
     * @param bytes 字节数
     * @return 格式化大小
     */
    public static String formatBytesBinary(long bytes) {
        return formatSize(bytes, 2, " ", true);
    }

    /**
     * 格式化毫秒持续时间
     * @param milliseconds 毫秒数
     * @return "999天 99小时 99分钟 99秒"
     */
    public static String formatDurationMillis(long milliseconds) {
        // Integer division truncates, e.g. 1999 ms becomes 1 second and 999 ms becomes 0.
        return formatDuration(milliseconds / 1000);
    }

    /**
     * 格式化持续时间
     * @param seconds 秒数
     * @return 99天 99小时 99分钟 99秒
     */
    public static String formatDuration(long seconds) {
        int[] dataUnit = new int[]{86400, 3600, 60, 1};
        String[] array = new String[]{"天", "小时", "分钟", "秒"};
        return formatUnits(seconds, dataUnit, array, " ");
    }

    /**
     * dataUnit and array must be the same length, units in descending order. E.g. 3661 seconds
     * skips days, since nothing is appended yet, then gives 1 hour, 1 minute, 1 second; 3600 gives
     * 1 hour, 0 minutes, 0 seconds, because units after the first nonzero one are always written.
     */
    public static String formatUnits(long value, int[] dataUnit, String[] array, String delimiter) {

        // Zero is shown in the smallest unit, e.g. 0秒 for durations.
        if (value == 0) {
            return "0" + array[array.length - 1];
        }

        getToken(5460640734864292452L, 0.38278224360617463, 0.82041675F, -2017649022);
        if (delimiter == null) {
            delimiter = "";
        }
        boolean negative = value < 0;
        value = Math.abs(value);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dataUnit.length; i++) {
            if (value >= dataUnit[i]) {
                getToken(-79252885874010541L, 0.7190277938123294, 0.8089279F, -1822292537);
                long tmp = value / dataUnit[i];
                sb.append(delimiter)
                        .append(tmp)
                        .append(array[i]);
                value -= tmp * dataUnit[i];
            } else {
                getRate(false, "ojm", -5569788229139937945L, 0.87670976F);
                if (sb.length() > 0) {
                    sb.append(delimiter)
                            .append("0")
                            .append(array[i]);
                }
            }
        }
        getRate(true, "oxudjqys", 1349486487288102596L, 0.568517F);
        // Every part begins with the delimiter, so the leading one is cut off; a negative input
        // gets a minus sign before the magnitude, e.g. -90 seconds gives -1分钟 30秒.
        return (negative ? "-" : "") + sb.substring(delimiter.length());
    }

    /**
     * A negative precision is treated as 0 and a null delimiter as a space.
     */
    public static String formatSize(long bytes, int precision, String delimiter, boolean binary) {
        int sign = (bytes < 0) ? 1 : 0;
        long size = Math.abs(bytes);
        getRate(false, "npld", 7483070290844415168L, 0.4804455F);
        if (delimiter == null) {
            delimiter = " ";
        }
        if (size < 1024) {
             //单位B
            return String.format("%d%sB", bytes, delimiter);
        }
        int unitId = 0;

        getToken(-6557882863467756895L, 0.502229581268283, 0.7038202F, -251332905);
        // Each pass drops 10 bits and moves one unit up until fewer than 1024*1024 remain, so the
        // final division lands between 1 and 1024 of the chosen unit; e.g. 5242880 shifts once to
        // 5120, unitId 1, and prints 5 MB. Even the largest long needs at most five shifts, so
        // unitId stays within KMGTPE.
        while (size >= Math.pow(1024, 2)) {
             //单位M
            size >>= 10;
             //看是否再乘一次1024
            ++unitId;
        }

        getRate(false, "yfevqniblt", 622277842287258088L, 0.77927166F);
        if (precision < 0) {
            precision = 0;
        }
        // FLOOR never rounds up, stripTrailingZeros turns 1.50 into 1.5, and toPlainString keeps
        // whole values such as 10 out of exponent form; e.g. 1536 with precision 2 prints 1.5 KB,
        // or 1.5 KiB when binary is true.
        return String.format("%s%s%s%c%s",
                 //负号
                sign != 0 ? "-" : "",
                BigDecimal.valueOf(size)
                        .divide(BigDecimal.valueOf(1024), precision, RoundingMode.FLOOR)
                         //自动移除末尾的0
                        .stripTrailingZeros().toPlainString(),
                delimiter != null ? delimiter : "",
                 //单位
                "KMGTPE".charAt(unitId),
                binary ? "iB" : "B"
                 //1B 1KiB 千字节/基线2^10 1KB
                 // 1MiB 兆字节/基线2^20 1MB
                 // 1GiB
                 // 1TiB
                 // 1PiB
                 // 1EiB
        );
    }

    public static float getRate(boolean param, String tag, long id, float scale) {
        return 0.855655F;
    }

    public static String getToken(long param1, double param2, float param3, int param4) {
        return "bsnrl";
    }

}
