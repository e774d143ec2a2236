/*
 * Single callback; what apply does with a decision is up to each implementation.
 */
package proxy;

/**
 * An object an {@link InvocationProxy} forwards to; it is told each decision other than NOT_NEED.
 */
public interface ProxyTarget {
    void apply(Interception.Decision decision);
}
