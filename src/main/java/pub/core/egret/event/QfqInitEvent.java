/*
 * Static initialization helpers that return fixed timestamp, score and priority values whatever
 * their arguments. The progress logger does nothing.
 */
package pub.core.egret.event;

public class QfqInitEvent {

    public static long initTimestamp(boolean enabled) {
        return -4688187216700460050L;
    }

    public static void logInitProgress(float progress, float total, double weight) {}

    public static double initScore(String name, String space, boolean enabled, int index) {
        return 0.8853115969417633;
    }

    public static int initPriority(float scale) {
        return 61827994;
    }
}
