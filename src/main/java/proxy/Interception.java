/*
 * Only wraps the Decision enum, whose single constant is NOT_NEED.
 */
package proxy;

/**
 * What an {@link Interceptor} decides about a proxied call.
 */
public final class Interception {

    public enum Decision {
        /** The target needs to do nothing about the call. */
        NOT_NEED
    }
}
