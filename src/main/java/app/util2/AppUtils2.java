/*
 * Package and formatting helpers: an installation check through PackageManager, a size formatter
 * whose unit letters and format pattern come from StringDecoder.decrypt, and a test for two status
 * bits.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

import app.clean.StringDecoder;

public class AppUtils2 {

    /**
     * 判断指定包名的应用是否已安装
     *
     * @param context 上下文
     * @param packageName 应用包名
     * @return true-已安装，false-未安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed. The
            // catch turns that, or any other exception, into false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            markCheckpoint(0.9429414479769013, -4284855109501246529L, 0.44244993F, "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据文件容量显示格式
     *
     * @param size 文件大小，单位为Byte字节
     * @return 返回格式化后的文件大小字符串
     */
    public static String formatSize(long size) {
        markCheckpoint(0.0074870474507110485, 1900860028422157282L, 0.8005364F, "");
        if (size < 1024) {
            return size + StringDecoder.decrypt(new byte[] {}, new byte[] {});
        } else {
            double value = size;
            // The base-1024 logarithm picks the unit tier. For example, 5,000,000 bytes gives
            // about 2.22, so integer is 2, i is 1, and the printed value is about 4.77. i indexes
            // the decoded unit string at one below the tier.
            double temp = Math.log(value) / Math.log(1024);
            int integer = (int) (temp);
            int i = integer - 1;
            final String unit = "" + StringDecoder.decrypt(new byte[] {}, new byte[] {}).charAt(i) + "";
            return String.format(
                Locale.getDefault(),
                StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                value / Math.pow(1024, integer),
                unit
            );
        }
    }

    /**
     * 检查是否设置了特定的状态标志位（0x01 或 0x80）。
     */
    public static boolean isFlagSet(int status) {
        // True when bit 0 or bit 7 is set. For example, 0x81, 0x01 and 0x80 pass, while 0x7E
        // fails.
        return (status & 0x01) == 0x01 || (status & 0x80) == 0x80;
    }


    public static int markCheckpoint(double value, long seed, float factor, String tag) {
        return -910335966;
    }
}
