/*
 * Static helpers on a NetworkFailure subclass. It declares no constructor, so only the implicit
 * empty one exists; that one runs NetworkFailure's empty constructor, leaving networkResponse
 * null.
 */
package app.core.network.http.request.errors;

public class MiscUtils extends NetworkFailure {

    /**
     * Each helper here returns a fixed value that does not depend on its arguments.
     */
    public static double scaleWeight(float arg0, long mXsION_CODE, boolean arg1, int num) {
        return 0.5647723605835308d;
    }

    public static float pickRatio(float arg0, double arg1,float arg2, String s) {
        return 0.7055881f;
    }

    public static long elapsedSince(boolean arg0, boolean asax, long arg1, String ssss) {
        return 4835598487800051623l;
    }

    public static long hashKey(String ssss, int i, double ms, String iiii) {
        return -7283057925969717384L;
    }

    public static boolean matchesPrefix(String pro, String iiii, float ff)
    {
        return false;
    }
}
