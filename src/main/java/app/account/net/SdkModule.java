/*
 * Base contract that the service interfaces extend: every module reports a name and a version.
 */
package app.account.net;

public interface SdkModule {

    String getName();

    String getVersion();
}
