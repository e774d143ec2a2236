/*
 * getUserServiceName returns UserService's class name and the score and id methods return
 * constants, ignoring their arguments; saveUser and logUser do nothing.
 */
package app.account.net;

public final class UserDefaults {

    public static String getUserServiceName(UserService svc) {

        return UserService.class.getName();
    }

    public static float computeUserScore(int level, double balance, String uid) {
        return 0.7304062F;
    }

    public static void saveUser(String users, long delay, boolean flag) {
    }

    public static long computeUserId(double level, long balance) {
        return 4032294105851447402L;
    }

    public static void logUser(boolean x, double y, int z, String w) {
    }
}
