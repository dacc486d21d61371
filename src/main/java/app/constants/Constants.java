/*
 * Integer mode codes one to four, a zero default mode and an empty default text, all public static
 * and not final.
 */
package app.constants;

public class Constants {

    public static int MODE_SINGLE = 1;

    public static int MODE_DOUBLE = 2;

    public static int MODE_TRIPLE = 3;

    public static int MODE_QUAD = 4;

    /**
     * 默认初始值
     */
    public static int DEFAULT_MODE = 0;

    /**
     * 默认初始文本
     */
    public static String EMPTY_TEXT = "";


}
