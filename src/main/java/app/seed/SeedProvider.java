/*
 * constantSeed ignores x and returns one fixed long; the private constructor prevents instances.
 */
package app.seed;

public final class SeedProvider {
    private SeedProvider() {}

    public static long constantSeed(int x) {
        return -1640435542291790898L;
    }
}
