/*
 * Supplies a build identifier as a single fixed long constant.
 */
package app.ad.bridge2;

public final class BuildInfo {
    public static long getBuildId() {
        return -6987065707866597650L;
    }
}
