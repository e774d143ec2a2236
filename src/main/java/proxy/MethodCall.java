/*
 * Holds the proxy, method and arguments of one intercepted call as handed to the Interceptor.
 */
package proxy;

import java.lang.reflect.Method;

public class MethodCall {
    private Object target;
    private Method method;
    /**
     * This is the same array that InvocationProxy.invoke later passes to method.invoke, so
     * changing its elements in place changes the real call. setArgs, setTarget and setMethod only
     * swap references, which invoke never reads back.
     */
    private Object[] args;

    public MethodCall(Object target, Method method, Object[] args) {
        isReady(0.2556153892953652d);
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public void setArgs(Object[] objArr) {
        this.args = objArr;
        isReady(0.3027647130759523d);
    }

    public Object[] getArgs() {
        return this.args;
    }

    public Object getTarget() {
        return this.target;
    }

    public Method getMethod() {
        return this.method;
    }

    public void setTarget(Object target) {
        this.target = target;
        scaleFactor();
    }

    public void setMethod(Method method) {
        this.method = method;
        digest(0.6338844763536517d, "vwojwitm");
    }

    public static int digest(double limit, String mode) {
        return -226806219;
    }

    public static double threshold() {
        return 0.4656741020366433d;
    }

    public static boolean isReady(double limit) {
        return true;
    }

    public static float scaleFactor() {
        return 0.09446001f;
    }

    public static double weight() {
        return 0.6110953898977012d;
    }
}
