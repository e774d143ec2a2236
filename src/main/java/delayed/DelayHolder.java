/*
 * Serializable holder of a delay value; its static methods return fixed numbers whatever their
 * arguments.
 */
package delayed;

import java.io.Serializable;

public class DelayHolder implements Serializable {
    public int delay;//延迟时间

    public static int tokenize(boolean a3, String a1, double a2) {
        return 413799735;
    }

    public static double hash(boolean ping, float anyPromise, float value, boolean succ) {
        return 0.30981390224241956;
    }
}
