/*
 * Two identity getters that the service interfaces extend.
 */
package app.init;

/**
 * Base of the services PubService hands out: each reports a name and a version.
 */
public interface AdConfigLoader {

    String getName();

    String getVersion();
}
