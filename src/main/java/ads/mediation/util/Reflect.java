/*
 * Calls methods and reads fields by name through reflection, searching from the object's runtime
 * class up through each superclass so that private members declared on an ancestor are found too.
 * Both lookups swallow every failure and return null, so a null result does not distinguish a
 * missing member from one that returned null or holds null.
 */
package ads.mediation.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflect {

    /**
     * 执行方法, 支持继承查找
     *
     * @param target  要执行方法对象
     * @param name    方法名
     * @param args    参数类型引用
     * @param vars    参数值
     * @return 返回方法结果
     */
    @SuppressWarnings("unchecked")
    public static <T> T invokeMethod(Object target, String name, Class<?>[] args, Object[] vars) {
        if (target != null) {
            // The first class in the chain declaring a matching signature is tried; if invoking it
            // throws, the loop keeps climbing and may invoke a same-signature method declared
            // further up.
            for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
                try {
                    Method method = cls.getDeclaredMethod(name, args);
                    method.setAccessible(true);
                    return (T) method.invoke(target, vars);
                } catch (Throwable t) {
                    // 继续在父类中查找
                }
            }
        }
        return null;
    }

    /**
     * 获取继承关系中1个字段
     *
     * @param target obj
     * @param name   字段名
     * @return 返回字段对象
     */
    public static <T> T getField(@Nullable Object target, String name) {
        if (target != null) {
            for (Class cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
                try {
                    Field filed = cls.getDeclaredField(name);
                    filed.setAccessible(true);
                    // The cast to T is unchecked, so a type mismatch surfaces as a
                    // ClassCastException at the caller rather than here.
                    return (T) filed.get(target);
                } catch (Throwable t) {
                    // 继续在父类中查找
                }
            }
        }
        return null;
    }

}
