/*
 * computeLevel returns the same fixed float whether flag is true or false.
 */
package app.metrics2;

public class VolumeCalculator {
    public static float computeLevel(boolean flag) {
        return 0.2715531F;
    }
}
