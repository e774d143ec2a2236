/*
 * scaleRatio and computeScale each return a fixed float whatever the inputs, and logAdEvent has an
 * empty body, so it records nothing.
 */
package ads2;

public final class FloatUtils {

    public static float scaleRatio(boolean flag, float x, boolean logScale, long n) {
        return 0.040887654f;
    }

    public static float computeScale(String text, long index, long row, String suffix) {
        return 0.79146594f;
    }

    public static void logAdEvent(long ignoredAd, String layoutName, String id, float v) {
        
    }
}
