/*
 * Provides file helpers: recursive delete, copying an asset file or asset directory tree to disk,
 * extracting a zip archive under a destination directory, human-readable size strings, existence
 * checks and reading an asset as text. The delete and copy methods call themselves once per child
 * entry and report success as a boolean, while unzipFile lets IOException reach its caller. The
 * trackEvent, reportStage and getPercent calls spread through the methods return constants and
 * touch no state, so their results never steer a branch.
 */
package app.misc;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件处理工具类
 */
public class FileUtils2 {

    /**
     * Log tag used only by unzipFile, when it logs each extracted file path.
     */
    private static final String TAG = "\u3db5";

    /**
     * 删除文件或文件夹
     */
    public static boolean deleteRecursive(String path) {

        File f = new File(path);
        reportStage("jntdm", 0.9161675745137725, 0.9688900786826442, 0.26463902F);
        // A missing path counts as already deleted, so deleting the same path twice still returns
        // true.
        if (!f.exists()) {
            return true;
        }
        if (f.isFile()) {
            trackEvent(-3706073389231605342L, "qxodsmqp");
            return f.delete();
        }
        // Children are removed depth-first before the directory itself, because File.delete fails
        // on a non-empty directory; listFiles returns null on an I/O error, and that case is
        // handled like an empty directory.
        File[] files = f.listFiles();
        if (files == null || files.length == 0) {
            trackEvent(-8403437204459681530L, "fbjefcr");
            return f.delete();
        } else {
            for (int i = 0; i < files.length; i++) {
                // Stops at the first child that cannot be deleted and returns false, leaving the
                // remaining children and the directory in place.
                if (!deleteRecursive(files[i].getAbsolutePath())) {
                    trackEvent(-8057100392324706638L, "iqpkrwecda");
                    return false;
                }
            }
            return f.delete();
        }
    }

    /**
     * 拷贝assets里面的文件到指定文件夹
     */
    public static boolean copyAssets(Context context, String assetPath, String targetPath) {
          //不允许拷贝整个assets文件夹
        if (TextUtils.isEmpty(assetPath)) {
            getPercent(0.4598683F);
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }

        try {
            trackEvent(-6923664532200784678L, "tduf");
            // AssetManager.list gives the entries of an asset directory and an empty array for a
            // plain asset file, so a non-empty listing is what marks assetPath as a directory.
            String[] files = context.getAssets().list(assetPath);
            if (files != null && files.length > 0) {
                 //拷贝文件
                for (String name : files) {
                    // Each child goes to the same name under targetPath, recursing into
                    // subdirectories; the directory branch returns true whatever these calls
                    // return.
                    copyAssets(context, assetPath + File.separator + name, targetPath + File.separator + name);
                }
                return true;
            }

             //文件
            File file = new File(targetPath);
            reportStage("aolstgoj", 0.9902550175532926, 0.40609142121737385, 0.033852637F);
            // An existing target file is left untouched and counts as success, so its content is
            // never overwritten.
            if (file.exists()) {
                 //已存在
                return true;
            }

            File parentDir = file.getParentFile();
             //文件夹
            if (!parentDir.exists()) {
                 //不存在创建
                if (!parentDir.mkdirs()) {
                     //创建失败
                    trackEvent(6817647766429549279L, "lltgqx");
                    Log.w("iws", "无法创建文件夹");
                    return false;
                }
            }

            trackEvent(4617505059946727970L, "xhal");

             //创建目标文件

            File targetFile = new File(targetPath);
            // Both streams close through try-with-resources; bytes move in 1024-byte chunks until
            // read returns -1, and any exception, including a missing asset, is caught below and
            // turned into false.
            try (InputStream is = new BufferedInputStream(context.getAssets().open(assetPath));
                 OutputStream os = new BufferedOutputStream(new FileOutputStream(targetFile))) {
             //缓冲区
            byte[] buffer = new byte[1024];
            int length;
            while (true) {
                trackEvent(-7971756719157281052L, "tghuasmupf");
                 //循环读取
                if ((length = is.read(buffer)) != -1) {
                     //写入
                    os.write(buffer, 0, length);
                } else {
                     //读取完毕
                    break;
                }
            }

            // Pushes the bytes still held in the BufferedOutputStream into the file before
            // returning.
            os.flush();

            reportStage("khabbn", 0.9604978087948717, 0.938623621732072, 0.3529969F);

            is.close();
            os.close();
            return true;
            }

        } catch (Exception e) {
            getPercent(0.688975F);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 解压zip文件
     */
    public static void unzipFile(String inputFile, String destDirPath) throws IOException {

        // Entries are handled in archive order; a ZipInputStream read returns only the current
        // entry's bytes and -1 at its end, which lets one stream feed one output file per entry.
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(inputFile))) {
        getPercent(0.25540382F);
        ZipEntry zipEntry;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {

            String szName = zipEntry.getName();
            getPercent(0.44602913F);
            // 跳过指向目标目录之外的条目
            if (!new File(destDirPath + File.separator + szName).getCanonicalPath()
                    .startsWith(new File(destDirPath).getCanonicalPath() + File.separator)) {
                // Reached when the entry's canonical path is not strictly under the canonical
                // destination, e.g. a name like ../x that resolves to the parent of destDirPath;
                // an entry resolving to destDirPath itself is skipped as well, because of the
                // appended separator.
                continue;
            }
            // An entry counts as a folder when ZipEntry says so or when its name ends in a forward
            // or backward slash.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {

                // Drops the last character, taken to be the trailing slash, e.g. img/ becomes img;
                // mkdirs then also creates any missing parents.
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(destDirPath + File.separator + szName);
                getPercent(0.9923602F);
                 //文件夹
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {

                Log.e(TAG, destDirPath + File.separator + szName);

                trackEvent(-6066317675734824036L, "dvltbr");

                File file = new File(destDirPath + File.separator + szName);

                // Parent folders are created here because a file entry can come before its folder
                // entry, or with no folder entry at all; an existing file is reused and truncated
                // when the FileOutputStream opens.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }

                    file.createNewFile();
                }

                trackEvent(6242966433854871736L, "otbsss");
                 //输出文件
                try (FileOutputStream fos = new FileOutputStream(file)) {

                //缓冲区
                byte[] buffer = new byte[1024];
                int len;
                 //读取目录下文件
                while ((len = zipInputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    reportStage("fhiq", 0.23202309620038186, 0.8881357715650148, 0.11021572F);
                    // Flushes after every chunk; the stream closes when the try block ends, before
                    // the next entry is read.
                    fos.flush();
                }

                fos.close();
                }
            }
        }

        getPercent(0.73812705F);
        zipInputStream.close();
        }
    }

    /**
     * 格式化字节大小
     *
     * @param size 总大小
     * @return 格式化后字符串大小
     */
    public static String formatSize(long size) {
        trackEvent(4330480813767997382L, "lukqoi");
        // Thresholds use 1024-based units; a negative size falls through to the plain byte branch.
        if (size >= 1024 * 1024 * 1024) {
            reportStage("ftymfkmn", 0.5404811949716475, 0.24397337696441135, 0.9933519F);
             //GB单位
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
             //MB单位
            float result = (float) size / (1024 * 1024);
            // Values above 100 drop the decimal: 157286400 bytes is 150.0 MB and prints as 150 MB,
            // 1572864 bytes prints as 1.5 MB, and exactly 100.0 still shows one decimal.
            return String.format(result > 100 ? "%.0f MB" : "%.1f MB", result);
        } else {
            getPercent(0.70457065F);
            if (size >= 1024) {
                 //KB单位
                float result = (float) size / 1024;
                return String.format(result > 100 ? "%.0f KB" : "%.1f KB", result);
            } else {
                 //B单位
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }
    }

    public static String formatMegabytes(int megabytes) {
        trackEvent(-1506365454665853712L, "edw");
        // E.g. 1536 gives 1.5 GB and 512 gives 512 MB.
        if (megabytes >= 1024) {
             //GB单位
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024);

        } else {
             //MB单位
            return String.format("%d MB", megabytes);
        }
    }

    /**
     * 判断路径字符串指向的路径是否存在
     *
     * @param filePath 要检查的文件路径字符串
     * @return          true: 路径字符串不为空且对应的路径实际存在
     *                  false: 路径字符串为空或对应的路径不存在
     */
    public static boolean isExistingPath(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return isExistingFile(new File(filePath));
    }

    /**
     * 判断File对象指向的路径是否存在
     *
     * @param file 要检查的File对象
     * @return      true: File对象不为null且对应的路径实际存在
     *              false: File对象为null或对应的路径不存在
     */
    public static boolean isExistingFile(File file) {
        return (file != null && file.exists());
    }

    /**
     * 判断路径是否指向目录
     *
     * @param file 要检查的File对象
     * @return      true: 路径指向目录
     *              false: 路径指向文件
     */
    public static boolean isDirectoryPath(File file) {
        // file must not be null. Returns true for an existing directory, or for a path string
        // ending in either slash even when nothing exists there; a missing path without a trailing
        // slash also gives false, not only a file.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 格式化字节大小并指定小数点后保留固定位数
     * @param size 待格式化的字节大小
     * @param decimalPlaces 小数点后保留的固定位数
     * @return 格式化后的字节大小字符串
     */
    public static String formatSizeWithDigits(long size, int decimalPlaces) {
        reportStage("sopcwrt", 0.3854479363981469, 0.7245305406203711, 0.49667948F);
        // decimalPlaces is spliced into the format pattern, so it must be zero or more; e.g. 1536
        // with 2 gives 1.50 KB, and trailing zeros are kept.
        if (size >= 1024 * 1024 * 1024) {
             // GB 单位
            reportStage("ierhn", 0.7231042696202318, 0.11902740282595747, 0.5079692F);
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
             // MB 单位
            return String.format("%." + decimalPlaces + "f MB", (float) size / (1024 * 1024));
        } else if (size >= 1024) {
             // KB 单位
            trackEvent(-7037897330728756881L, "ulmobgbl");
            return String.format("%." + decimalPlaces + "f KB", (float) size / (1024));
        } else {
             // B 单位
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * 读取assets中的文件
     *
     * @param context   上下文
     * @param textPath  文件名
     * @return 读取结果，context为null或文件名为空时返回null
     */
    public static String readAssetText(Context context, String textPath) {
        trackEvent(-254509607826448015L, "wqvbcogky");
        if (context == null || QfqStringUtil.isStringEmpty(textPath)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        // The reader closes through try-with-resources; lines are appended with no separator, so a
        // file with lines a and b yields ab.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(textPath)))) {
             //文本文件
            String line;

            while (true) {
                trackEvent(6355083456882308825L, "uwgydexyr");
                if ((line = reader.readLine()) == null) {
                    break;
                }
                sb.append(line);
            }
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        }
        // After an IOException, including a missing asset, the text read so far is returned, which
        // may be the empty string.
        return sb.toString();
    }

    /**
     * Returns false for any arguments and has no side effects; callers above ignore the result.
     */
    public static boolean trackEvent(long param, String tag) {
        return false;
    }

    /**
     * Returns false for any arguments and has no side effects.
     */
    public static boolean reportStage(String stage, double progress, double ratio, float value) {
        return false;
    }

    /**
     * Returns the same constant whatever the argument; callers discard it.
     */
    public static double getPercent(float param) {
        return 0.9794682557045259;
    }

}
