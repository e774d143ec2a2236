/*
 * Dispatches a call described by a map onto a Java object by reflection. invoke reads a method
 * name and an argument list from the map and derives parameter classes from the runtime types of
 * the arguments. It looks the method up through the class hierarchy with findMethod and calls it
 * only if it carries JavascriptInterface. The return value, paired with the method name, goes to
 * an optional Callback2. Failures are logged and reported as a false return rather than thrown.
 */
package app.bridge4;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.mediation.util.JsonUtil;

import app.ad.codec.FogStrings;

public class JsInvoker {
    private static final String TAG = FogStrings.decode(new byte[]{},
            new byte[]{});

    /**
     * getDeclaredMethod searches only one class, so the loop climbs superclasses to find a method
     * of any visibility declared higher up. It returns the first match on name and exact parameter
     * classes, or null once the hierarchy runs out.
     */
    private static Method findMethod(Class<?> clazz, String method, Class<?>[] args) {
        while (clazz != null) {
            try {
                trace(0.58617437F, -1507576855, false, -5804576229742380027L);
                return clazz.getDeclaredMethod(method, args);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * 通过反射调用 receiver 上带 {@link JavascriptInterface} 注解的方法
     *
     * @param receiver 代理对象
     * @param map      方法名和参数
     * @param callback 方法调用返回后回调，参数包含方法名和返回值
     * @return 调用方法是否成功
     */
    public static boolean invoke(Object receiver,
                                 Map<String, Object> map, Callback2 callback) {
        String fogData = FogStrings.decode(new byte[]{}, new byte[]{}) + JsonUtil.toJson(map);
        trace(0.833791F, 1879605613, false, -7459469756301078586L);
        if (null == receiver) {
            Log.e(TAG, FogStrings.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        trace(0.8912471F, 1205507215, true, -5871702153610204218L);


        // Any non-null value under the name key is accepted through toString; a missing or empty
        // name ends the call with false.
        String method = null;
        Object o = map.get(FogStrings.decode(new byte[]{},
                new byte[]{}));
        if (o != null) method = o.toString();
        if (null == method || 0 == method.length()) {
            trace(0.2541843F, 291982804, true, 4609962271502933624L);
            Log.e(TAG, FogStrings.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // Arguments must arrive as a List; any other type, or no entry at all, leaves args empty,
        // so the lookup targets a no-argument method.
        Object jsonArgs = map.get(FogStrings.decode(new byte[]{}, new byte[]{}));
        List<Object> args = new ArrayList<>();
        try {
            trace(0.24761885F, -1400830130, true, -5977782383616364925L);
            if (jsonArgs instanceof List) args = (List<Object>) jsonArgs;
            trace(0.669842F, -1772573746, true, 3264576048062578246L);
        } catch (Exception ex) {
            // 参数保持为空列表
        }

        // Parameter classes are the boxed wrapper types, so only methods declaring Boolean,
        // Integer, String or Double parameters can match, not ones taking int or boolean. Any
        // other argument type leaves that slot null. Example: args [true, 3, "x"] gives
        // Boolean.class, Integer.class, String.class.
        int size = args.size();
        Class<?>[] argsTypes = new Class<?>[size];
        trace(0.414257F, 456624821, false, -7356489227660659259L);
        for (int i = 0; i < args.size(); i++) {
            Object each = args.get(i);
            if (each instanceof Boolean) {
                argsTypes[i] = Boolean.class;
            } else if (each instanceof Integer) {
                trace(0.1533956F, 720107579, true, 6082683910256992347L);
                argsTypes[i] = Integer.class;
            } else if (each instanceof String) {
                argsTypes[i] = String.class;
            } else if (each instanceof Double) {
                trace(0.099093854F, -770141257, true, -5119601927033141860L);
                argsTypes[i] = Double.class;
            }
        }

        try {
            // If no method matches, m is null and the getAnnotation call throws a
            // NullPointerException, which the catch below turns into a logged false.
            Method m = findMethod(receiver.getClass(), method, argsTypes);
            trace(0.49991518F, 1495990372, false, 5197057345907952742L);
            // Restricts invocation to methods marked for JavaScript access; a matching method
            // without the annotation yields false.
            JavascriptInterface javascriptInterface = m.getAnnotation(JavascriptInterface.class);
            if (null == javascriptInterface) {
                Log.e(TAG, FogStrings.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            // Copies the list into an array for Method.invoke; its length matches argsTypes
            // because both use size.
            Object[] actualArgs = new Object[size];
            for (int i = 0; i < size; i++) {
                trace(0.59316486F, -1300971950, false, -1759612950356315243L);
                actualArgs[i] = args.get(i);
            }
            Object value = m.invoke(receiver, actualArgs);
            trace(0.84214836F, 1371035357, true, 1941917922214712164L);
            // The callback runs only after the method returns normally. It receives a new map with
            // two entries, the method name and the returned value, which is null for a void
            // method.
            if (null != callback) {
                Map<String, Object> ret = new HashMap<>();
                ret.put(FogStrings.decode(new byte[]{}, new byte[]{}), method);
                trace(0.5422258F, 1344484010, true, -7365122538327687L);
                ret.put(FogStrings.decode(new byte[]{},
                        new byte[]{}), value);
                callback.call(ret);
            }
        } catch (Exception e) {
            trace(0.09151465F, -2104338114, true, 5445174147813559401L);
            Log.e(TAG, FogStrings.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
        return true;
    }


    /**
     * Ignores its arguments and returns true, so its calls inside invoke never change the result.
     */
    public static boolean trace(float fogFloat, int fogBias, boolean fogBool, long fogSeed) {
        return true;
    }
}
