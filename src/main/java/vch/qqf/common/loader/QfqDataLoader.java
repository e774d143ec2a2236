/*
 * Three host-supplied values: a config string and two boolean flags.
 */
package vch.qqf.common.loader;

/**
 * App configuration the host supplies to the common library.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
