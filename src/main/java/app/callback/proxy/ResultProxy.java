/*
 * Serves as an InvocationHandler that adapts calls on a dynamic proxy to a ResultCallback. Three
 * decoded method names are answered locally with the proxy class's string form, its class hash
 * code or an identity test of the first argument. Otherwise, when a callback is set, one name
 * triggers onNotify. A one-argument call goes to onSuccess and a two-argument call goes to
 * onFailed, and both of these clear the shared RequestState.pending flag. Everything else returns
 * null.
 */
package app.callback.proxy;

import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.callback.ResultCallback;
import app.request.RequestState;

public class ResultProxy implements InvocationHandler {
    public ResultCallback callback = null;

    public ResultProxy(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Base64 plus repeating-key XOR. Any exception returns null, so the related name comparison is
     * false.
     */
    private static String decodeXor(String in) {
        try {
            byte[] data = Base64.decode(in, Base64.DEFAULT);
            byte[] key = "".getBytes();
            byte[] bytes = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                bytes[i] = (byte) (data[i] ^ key[i % key.length]);
            }
            return new String(bytes, "");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Hex pairs become bytes, and each later byte is chained with its raw predecessor. Here keyVal
     * 70 gives key 70 ^ 14 = 72, and keyVal 20 gives 20 ^ 14 = 26.
     */
    private static String decodeHexChain(String in, int keyVal) {
        try {
            byte[] bytes = new byte[in.length() / 2];
            char[] cs = in.toCharArray();
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) ("0123456789abcdef".indexOf(cs[i * 2 + 0]) << 4 | "0123456789abcdef".indexOf(cs[i * 2 + 1]));
            }
            byte key = (byte)(keyVal ^ 14);
            bytes[0] = (byte) (bytes[0] ^ 108);
            byte temp = bytes[0];
            for (int i = 1; i < bytes.length; i++) {
                byte b = bytes[i];
                byte base = bytes[i];
                bytes[i] = (byte) (temp ^ base ^ key);
                temp = b;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals(decodeXor(""))) {
            return proxy.getClass().toString();
        }

        if (method.getName().equals(decodeHexChain("", 70))) {
            return proxy.getClass().hashCode();
        }

        if (method.getName().equals(decodeXor(""))) {
            return args != null && args[0] == proxy;
        }

        // With no callback, result calls are ignored and RequestState.pending is left untouched.
        if (callback != null) {
            if (method.getName().equals(decodeHexChain("", 20))) {
                callback.onNotify();
            } else if (method.getName().equals(decodeXor("")) && args.length == 1) {
                callback.onSuccess(String.valueOf(args[0]));
                // Cleared only after onSuccess returns, so if the callback throws, the flag stays
                // set.
                RequestState.pending = false;
            } else if (method.getName().equals(decodeXor("")) && args.length == 2) {
                // The first argument must be an Integer. Any other type throws ClassCastException
                // before onFailed runs or the flag resets.
                callback.onFailed((Integer) args[0], String.valueOf(args[1]));
                RequestState.pending = false;
            }
        }

        return null;
    }
}
