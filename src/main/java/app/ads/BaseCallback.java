/*
 * Empty marker interface that the ad load callback interfaces below extend.
 */
package app.ads;

public interface BaseCallback {
}
