/*
 * getSeed ignores its flag and returns the same fixed long on every call.
 */
package app.network;

public final class SeedProvider {

    public static long getSeed(boolean init) {
        return 7953626739032774254L;
    }
}
