/*
 * Reads named properties as trimmed strings by calling a static one-String method, found by
 * reflection on a class loaded by name. getInstance builds the single instance lazily. Its
 * constructor loads the class, then looks up the method and stores it in a static field that
 * getProperty uses on every call. A class that is not found, or a method lookup that throws, is
 * logged and leaves the method null, and from then on getProperty returns an empty string.
 */
package app.ui;

import android.util.Log;

import java.lang.reflect.Method;

import app.clean.StringDecoder;

public class ReflectionHelper {

    // 缓存反射得到的属性读取方法
    private static Method getPropertyMethod;
    private static ReflectionHelper instance;
    // 私有构造，初始化反射方法缓存
    private ReflectionHelper() {
        // The class must be loaded before findPropertyMethod runs, because a null class makes the
        // lookup skip straight to returning null.
        Class<?> clazz = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getPropertyMethod = findPropertyMethod(clazz);
    }
    private Method findPropertyMethod(Class clazz) {
        Method method = null;
        try {
            if (clazz != null) {
                // getMethod finds only public methods whose single parameter is String, which
                // matches the single-argument invoke in getProperty.
                method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return method;
    }
    private Class loadClassByName(String className) {
        Class clazz = null;
        try {
            // Class.forName uses this class's own loader. On ClassNotFoundException the system
            // class loader is tried next, and if that also fails, null is returned.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                Log.e(TAG, e1.getMessage());
            }
        }
        return clazz;
    }
    public static ReflectionHelper getInstance() {
        if (instance == null) {
            synchronized (ReflectionHelper.class) {
                // The second null check inside the lock keeps two threads that both saw null from
                // building two instances.
                if (instance == null) {
                    instance = new ReflectionHelper();
                }
            }
        }
        return instance;
    }
    /**
     * 通过反射调用缓存的静态方法读取属性
     *
     * @param propertyName 属性键
     * @return 属性值（若不存在或读取失败则返回空字符串，永不返回 null）
     */
    public final String getProperty(String propertyName) {
        if (null == propertyName) {
            return "";
        }
        try {
            // A null receiver makes invoke call the method as a static one. A non-String result
            // throws ClassCastException, which the catch turns into an empty string.
            String value = (String) ((getPropertyMethod != null) ? getPropertyMethod.invoke(null, propertyName) : null);
            if (null != value) {
                return value.trim();
            } else {
                return "";
            }
        } catch (Exception e) {
        }

        return "";
    }
    private static final String TAG = "";

public static float stubRange(double k, String i, boolean g, int j) {
	return 0.84296507F;
}

public static String stubText(boolean h) {
	return "";
}

public static double stubScore(float i, boolean e, float h, float u) {
	return 0.22277186124269677;
}

public static boolean stubOk(int f, long t, long n, double d) {
	return true;
}
}
