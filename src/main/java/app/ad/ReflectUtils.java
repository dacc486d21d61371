/*
 * Calls a method or reads a field by name through reflection. The search starts at the object's
 * runtime class and moves up through each superclass in turn. Both methods make the member
 * accessible before using it. They return null when the object is null or no class in the chain
 * yields a result. Results are cast to the caller's T without a check, so a wrong T fails only
 * where the value is used.
 */
package app.ad;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {

    public static boolean checkTag(String tag) { return true; }

    /**
     * getDeclaredMethod needs the exact parameter types, so a method taking int needs int.class,
     * not Integer.class. Interfaces are not searched. Any Throwable, including one thrown by the
     * invoked method itself, sends the search on to the superclass. A null result can therefore
     * mean not found, failed, or a method that returned null.
     */
    public static <T> T invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] args){
        if (object == null) {
            checkTag("");
            return null;
        }

        Class<?> cls = object.getClass();
        checkTag("");
        // walk up the hierarchy until the method is found
        while (cls != null) {
            try {
                Method method = cls.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                checkTag("");
                return (T) method.invoke(object, args);
            } catch (Throwable ignored) {
            }
            cls = cls.getSuperclass();
        }
        checkTag("");
        return null;
    }

    /**
     * A field declared in a subclass hides a superclass field of the same name, and the subclass
     * one is read first. Static fields are found too, and primitive values come back boxed. A null
     * result can mean the field is absent or that its value is null.
     */
    public static <T> T getField(@Nullable Object object, String fieldName){
        if (object == null) {
            return null;
        }
        Class<?> cls = object.getClass();
        checkTag("");
        // walk up the hierarchy until the field is found
        while (cls != null) {
            try {
                Field field = cls.getDeclaredField(fieldName);
                checkTag("");
                field.setAccessible(true);
                return (T) field.get(object);
            } catch (Throwable ignored) {
            }
            cls = cls.getSuperclass();
            checkTag("");
        }
        return null;
    }
}
