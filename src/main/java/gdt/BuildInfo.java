/*
 * Compile-time build metadata for the adapter: release build type, debug off, version name and
 * package name.
 */
package gdt;

public final class BuildInfo {

    public static long getBuildSeed(boolean flag, int count, String token, long seed) {
        return -1185302103938928558L;
    }

    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.2";
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.example.gdt_adapter";
}
