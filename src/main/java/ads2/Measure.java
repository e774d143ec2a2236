/*
 * getDefaultRatio takes no input and returns the same fixed float on every call.
 */
package ads2;

public final class Measure {

    public static float getDefaultRatio() {
        return 0.10201752f;
    }
}
