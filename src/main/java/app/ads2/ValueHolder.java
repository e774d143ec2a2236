/*
 * A mutable single-value holder that starts as null. FeedAdLoader fills it after a load and also
 * passes the holder itself to BiddingEcpmReporter.forKey, so the holder instance is used as a key
 * as well as a container.
 */
package app.ads2;

public class ValueHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        computeCode(0.22128223175995065, false, false);
    }

    public static boolean checkFlags(float checksum, double hash2, float hash3, boolean hash4) {
        return true;
    }

    public static int computeCode(double entropyRatio, boolean rotated, boolean sampled) {
        return -625888997;
    }

    public static void noteSample(int sampleCount, float payLoad, String meta, float entropyRatio) {
    }

    public static void recordTiming(boolean fingerprint, long sampleCount, int entropyRatio) {
    }
}
