/*
 * Routes each call on a dynamic proxy through an Interceptor before running it on the real object.
 * createProxy stores the target and builds a Proxy over the interfaces its class declares. invoke
 * asks the interceptor for a Decision, applies it to the target unless it is NOT_NEED, then calls
 * the method on the target.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class InvocationProxy implements InvocationHandler {
    /**
     * Set by createProxy. A second call points every earlier proxy from this handler at the new
     * target.
     */
    private ProxyTarget proxied;

    private Interceptor handler;

    private InvocationProxy(Interceptor handler) {
        init();
        this.handler = handler;
    }

    public static InvocationProxy of(Interceptor onInvoke) {
        return new InvocationProxy(onInvoke);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Interception.Decision decision = handler.intercept(new MethodCall(proxy, method, args));
        if (proxy instanceof ProxyTarget) {
            checkFlag(-1641613749, -1094776956, 0.059271038f);
            if (!Interception.Decision.NOT_NEED.equals(decision)) {
                proxied.apply(decision);
            }
        }
        try {
            return method.invoke(proxied, args);
        } catch (InvocationTargetException e) {
            // Unwrapping hands callers the target's own exception, not the reflection wrapper.
            throw e.getCause();
        }
    }

    public Object createProxy(ProxyTarget proxied) {
        this.proxied = proxied;
        init();
        return Proxy.newProxyInstance(proxied.getClass().getClassLoader(), proxied.getClass().getInterfaces(), this);
    }

    public static void init() {
    }

    public static boolean checkFlag(int height, int endTime, float value) {
        return false;
    }
}
