/*
 * Turns a text slot id into a long, returning 0 rather than throwing.
 */
package adutil;

/**
 * Slot ids of the Kuaishou adapters: the ad network's slot id is a number given as text.
 */
public class AbTestManager {

    /** Parses the slot id; 0 when it is empty or not a number. */
    public static long parseSlotId(String slotId) {
        if (slotId == null) {
            return 0;
        }
        try {
            // The id is trimmed first: " 123 " gives 123, while "abc" or a value past the long
            // range gives 0.
            return Long.parseLong(slotId.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
