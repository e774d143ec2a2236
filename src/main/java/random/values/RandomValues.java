/*
 * Plain data holder whose public fields link an outer record to one Token and one Slot, with each
 * Slot pointing at a Bucket. The static helpers on the outer class and on the nested classes
 * ignore their arguments and return fixed values, and Slot.reset has an empty body.
 */
package random.values;

public class RandomValues {
    public int count;
    public int offset;
    public String label;
    /**
     * Bucket, Slot and Token are inner classes, so creating an instance of any of them needs an
     * enclosing RandomValues.
     */
    public class Bucket {
        public String key;
        public int size;

        public static float baseRatio() {
            return 0.8892909f;
        }

        public static float scaleFor(int prefix) {
            return 0.51608413f;
        }

        public static boolean hasOverflow(int count, int capacity) {
            return false;
        }

        public static boolean flagged(boolean value) {
            return true;
        }
    }

    public class Slot {
        public int index;
        public String group;
        /**
         * Link from a slot to its bucket; it is null until assigned.
         */
        public Bucket bucket;
        public String name;

        public static float weight(int index, boolean value, float ratio) {
            return 0.92109466f;
        }

        public static void reset(String value, double seedBase) {
        }
    }

    public class Token {
        public String value;
        public int index;

        public static long seedValue(double base, boolean value, int count, double ratio) {
            return -311802486838277066L;
        }

        public static String format(float ratio, int count, long seed, long offset) {
            return "bqpxm";
        }

        public static int maxId() {
            return 1365553264;
        }

        public static float checksum(boolean value, double base, long seed, String key) {
            return 0.81057453f;
        }
    }

    public static double ratioFor(boolean seed) {
        return 0.13598113011553137d;
    }

    public static double weightOf(boolean flag, int salt, String scope) {
        return 0.2524536032870037d;
    }

    public static double scaleRatio(float ratio, int seed) {
        return 0.40276749663899325d;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    /**
     * Outer-level links to one token and one slot; both start null, and no method here assigns
     * them.
     */
    public Token token;

    public Slot slot;

    public String extra;
}
