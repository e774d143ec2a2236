/*
 * Dispatches a call described by a parameter map to a method on a target object through
 * reflection. callMethod reads a method name and an optional argument list from the map, derives
 * each argument's class from its runtime type, finds a matching declared method with findMethod,
 * and invokes it only if it carries @JavascriptInterface. The return value goes back through the
 * optional JsCallback, and failures are logged rather than thrown.
 */
package app.jsbridge2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec2.StringDecoder;

import app.support.JsonUtils;

public class JsBridge {

    /**
     * Log tag shared by every error message in this class.
     */
    private static final String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    // Walks up the class hierarchy until a declared method with this signature is found
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] classes) {
        while (clazz != null) {
            try {
                // getDeclaredMethod finds methods of any visibility in one class only, not
                // inherited ones; that is why the loop climbs the superclasses.
                return clazz.getDeclaredMethod(methodName, classes);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    public static void callMethod(Object object, Map<String, Object> params, JsCallback callback) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.toJson(params);
        // A null target is logged and ignored, and the callback is not called.
        if (object == null) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        String method = null;
        Object methodObj = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (methodObj != null) {
            method = methodObj.toString();
        }

        // A missing key, a null value or an empty name stops the call before any reflection.
        if (method == null || method.length() == 0) {
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        Object argumentsObj = params.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        List<Object> arguList = new ArrayList<>();
        try {
            // Anything other than a List, a missing key included, leaves the list empty, so a
            // no-argument method is looked up.
            if (argumentsObj instanceof List) {
                arguList = (List)argumentsObj;
            }
        } catch (Exception ex) {

        }

        int length = arguList.size();
        Class[] contentProvider = new Class[length];
        // Only Boolean, Integer, String and Double get a class. For example, [true, 3, "x"] maps
        // to (Boolean, Integer, String), so only a method declared with those boxed types matches.
        for (int c = 0; c < arguList.size(); c++) {
            Object object1 = arguList.get(c);
            if (object1 instanceof Boolean) {
                contentProvider[c] = Boolean.class;
            } else if (object1 instanceof Integer) {
                contentProvider[c] = Integer.class;
            } else if (object1 instanceof String) {
                contentProvider[c] = String.class;
            } else if (object1 instanceof Double) {
                contentProvider[c] = Double.class;
            }
        }

        try {
            Method us = findMethod(object.getClass(), method, contentProvider);

            // Methods without @JavascriptInterface are refused. If findMethod returned null, this
            // line throws, and the catch below logs it.
            JavascriptInterface annotation = us.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }

            Object[] params22 = new Object[length];
            for (int v = 0; v < length; v++) {
                params22[v] = arguList.get(v);
            }

            // A void method yields null, which is still passed to the callback.
            Object o = us.invoke(object, params22);

            if (callback != null) {
                Map<String, Object> tag12 = new HashMap<>();
                tag12.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), method);
                tag12.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), o);
                callback.call(tag12);
            }
        } catch (Exception ex) {
            // Lookup and invocation failures, exceptions thrown by the target included, end here
            // and never reach the caller or the callback.
            Log.e(tag, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ex);
        }
    }

    /**
     * Returns a fixed constant.
     */
    public static double getVersion() {
        return 0.8996837605402306;
    }
}
