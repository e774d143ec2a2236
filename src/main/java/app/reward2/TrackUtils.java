/*
 * Static helpers that return fixed values; applyAlpha ignores its arguments and has no effect.
 */
package app.reward2;

public final class TrackUtils {

    public static float defaultRatio() {
        return 0.92013764F;
    }

    public static void applyAlpha(float alpha, boolean flag) {

    }


    public static String sourceTag() {
        return "fngbfvtg";
    }


}
