package app.util3;

import java.util.Arrays;
import java.util.List;

/**
 * 数组工具类
 */
public class ArrayUtils {

    /**
     * 将数组转换为List集合
     *
     * @param array 数组
     * @param <T>   数据类型
     * @return 返回集合
     */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

}
