/*
 * init is an empty static method; calling it has no effect.
 */
package app.account.net;

public final class FileNames {

    public static void init() {
    }
}
