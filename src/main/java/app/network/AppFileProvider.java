/*
 * A FileProvider subclass that overrides none of its behaviour and adds four static methods, each
 * of which ignores its arguments and returns a fixed constant.
 */
package app.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static double computeRatio() {
        return 0.00954202152460859;
    }

    public static int computeInt(double ratio, boolean flag) {
        return -1276344828;
    }

    public static int computeCode() {
        return -2133163553;
    }

    public static long computeLong(double ratio, boolean flag, String text) {
        return -6472060737374783017L;
    }
}
