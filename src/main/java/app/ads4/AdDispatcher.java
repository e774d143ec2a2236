/*
 * dispatchAdEvent ignores its callback; nextId always returns one fixed constant.
 */
package app.ads4;

public final class AdDispatcher {

    public static void dispatchAdEvent(AdShowCallback callback) {

    }

    public static long nextId() {
        return 2365725774624105251L;
    }

}
