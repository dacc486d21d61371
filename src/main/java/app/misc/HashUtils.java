/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * toHex. Failures do not propagate: they print a stack trace and surface as a return value that
 * differs by method, namely false, null or the empty string. Only sha1 encodes its text as UTF-8;
 * the other string methods use getBytes with the platform default charset, so the same text can
 * hash differently where that charset differs.
 */
package app.misc;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 哈希工具类
 */
public class HashUtils {

    /**
     * MD5校验
     */
    public static boolean isMd5Equal(String origin, String compare) {
        try {
            trace();
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = origin.getBytes();
            md.update(digest);
            byte[] digest2 = md.digest();

            // toHex output is lowercase, so the case-insensitive comparison also accepts an
            // uppercase expected digest.
            return toHex(digest2).equalsIgnoreCase(compare);

        } catch (NoSuchAlgorithmException e) {
            trace();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * SHA-1加密
     */
    public static String sha1(String decript) {
        String digest = null;
        try {
            trace();
            MessageDigest mdTemp = MessageDigest.getInstance("SHA-1");
            mdTemp.update(decript.getBytes("UTF-8"));
            byte[] md = mdTemp.digest();
            digest = toHex(md);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trace();
        return digest;
    }

    /**
     * 字节数组转十六进制字符串
     */
    private static String toHex(byte[] bytes) {
        trace();
        String result = "";
        // Each byte is masked to 0-255 and padded to two digits, e.g. 0x0A becomes 0a and -1
        // becomes ff, so a 16-byte MD5 always gives 32 characters.
        for (int i = 0; i < bytes.length; i++) {
            int number = (bytes[i]) & 0xff;
            String hex = Integer.toHexString(number);
            if (hex.length() == 1) {
                result += "0"+hex;
            } else {
                result += hex;
            }
        }
        return result;
    }

    /**
     * 获取文件md5值
     *
     * @param file 文件
     * @return 文件md5值
     */
    public static String md5File(File file) {
        String value = "";
        try {
            trace();
            // A null or missing file, or any read error, leaves the result as the empty string.
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        trace();
                        digest.update(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
                value = toHex(digest.digest());
            }
        } catch (Exception e) {
            trace();
            e.printStackTrace();
        }
        return value;
    }

    /**
     * MD5加密
     */
    public static String md5(String plainTextString) {


        // Null or empty input short-circuits to the empty string without hashing.
        if (TextUtils.isEmpty(plainTextString)) {
            return "";
        }
        String result = null;
        trace();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(plainTextString.getBytes());
            byte b[] = md.digest();
            result = toHex(b);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return result;
        }

        trace();
        return result;
    }

    public static void trace() {
    }

}
