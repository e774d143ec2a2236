/*
 * Deprecated empty interface; it only inherits the methods of VideoShowListener.
 */
package ad.config;

@Deprecated
public interface AdListener3 extends VideoShowListener {
}
