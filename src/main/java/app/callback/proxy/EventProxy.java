/*
 * Serves as an InvocationHandler that routes calls made on a dynamic proxy to an EventListener.
 * invoke compares the called method's name with strings from two private decoders. Matching names
 * are answered locally with the proxy class's string form, the class hash code or an identity test
 * of the first argument. One further name, called with a single argument, forwards that argument
 * as text to the listener, and every other call returns null.
 */
package app.callback.proxy;

import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.callback.EventListener;

public class EventProxy implements InvocationHandler {
    /**
     * May stay null, in which case invoke skips forwarding.
     */
    public EventListener listener = null;

    public EventProxy(EventListener listener) {
        this.listener = listener;
    }

    /**
     * Base64-decodes the input and XORs each byte with a repeating key. Any exception yields null,
     * and String.equals(null) is false, so the matching check in invoke simply fails.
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
     * Reads two lowercase hex digits per byte. It XORs the first byte with a fixed constant and
     * each later byte with its raw predecessor and a key derived from keyVal. For example, keyVal
     * 15 gives key 15 ^ 24 = 23, and keyVal 8 gives 8 ^ 24 = 16.
     */
    private static String decodeHexChain(String in, int keyVal) {
        try {
            byte[] bytes = new byte[in.length() / 2];
            char[] cs = in.toCharArray();
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) ("0123456789abcdef".indexOf(cs[i * 2 + 0]) << 4 | "0123456789abcdef".indexOf(cs[i * 2 + 1]));
            }
            byte key = (byte)(keyVal ^ 24);
            bytes[0] = (byte) (bytes[0] ^ 95);
            byte temp = bytes[0];
            for (int i = 1; i < bytes.length; i++) {
                byte b = bytes[i];
                byte base = bytes[i];
                // temp holds the previous byte as it was before decoding, which is why b is saved
                // before the slot is overwritten.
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

        if (method.getName().equals(decodeHexChain("", 15))) {
            return proxy.getClass().hashCode();
        }

        if (method.getName().equals(decodeXor(""))) {
            // True only when the first argument is this very proxy instance. A null args array
            // means the call had no arguments.
            return args != null && args[0] == proxy;
        }

        if (method.getName().equals(decodeHexChain("", 8))) {
            // Only single-argument calls reach the listener. String.valueOf turns a null argument
            // into the text "null".
            if (args.length == 1 && listener != null) {
                listener.onEvent(String.valueOf(args[0]));
            }
        }

        return null;
    }
}
