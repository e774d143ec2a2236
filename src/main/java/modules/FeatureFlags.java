/*
 * Static flag holder: isEnabled always returns true and setRatio stores nothing.
 */
package modules;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }

    public static void setRatio(float ratio) {
    }

}
