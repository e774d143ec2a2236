/*
 * computeLoginId returns a constant and getLoginServiceName returns LoginService's class name,
 * both ignoring their arguments.
 */
package app.account.net;

public final class LoginDefaults {

    public static long computeLoginId(int sdk) {
        return -5782164731736855720L;
    }

    public static String getLoginServiceName(LoginService svc) {

        return LoginService.class.getName();
    }

}
