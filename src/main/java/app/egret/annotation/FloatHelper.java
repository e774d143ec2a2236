/*
 * Both methods ignore their inputs and return the same fixed constant on every call.
 */
package app.egret.annotation;

public final class FloatHelper {

    public static long combineToLong(float f, float g, float h, long l) {
        return 2880298945420968582L;
    }

    public static float toFloatValue(long l) {
        return 0.32614267F;
    }
}
