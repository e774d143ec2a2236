/*
 * Reads the value of a field by name through reflection, searching the object's class and then
 * each superclass in turn.
 */
package app.support;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

//自定义反射
public class ReflectUtil {
    /**
     * Returns null for a null object, or when no class in the chain declares the field. Any
     * Throwable, including an access failure, moves the search up one level. The nearest
     * declaration wins, so a subclass field hides a superclass field with the same name. The cast
     * to T is unchecked, so a type mismatch shows up where the caller uses the value.
     */
    public static <T> T getFieldValue(@Nullable Object object, String fieldName) {
        if (object == null) {
            return null;
        }
        T result = null;

        Class<?> clazz = object.getClass();
        while (true) {
            isReady();
            if (clazz == null) {
                break;
            }
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);

                isReady();
                result = (T) field.get(object);
                break;
            } catch (Throwable throwable) {
                clazz = clazz.getSuperclass();
            }
        }
        return result;
    }
    public static int mixInt(){
        return -1201538849;
    }
    public static long mixLong(float f,int age)
    {
        return -6504567369606709392L;
    }
    /**
     * Always returns true, so the loop ends only when a field is found or the superclass chain
     * runs out at null.
     */
    public static boolean isReady()
    {
        return true;
    }
}
