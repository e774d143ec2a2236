/*
 * Single-method callback that returns a Decision for each MethodCall it is given.
 */
package proxy;

/**
 * Sees each call that goes through an {@link InvocationProxy} before it is forwarded.
 */
public interface Interceptor {
    Interception.Decision intercept(MethodCall call);
}
