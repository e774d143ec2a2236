/*
 * Static wrappers around AesCrypto that encrypt outgoing text and decrypt incoming text. Every
 * path falls back to returning the input unchanged. A null result or any exception from AesCrypto
 * gives back the original text, so callers cannot tell plain text from converted text by the
 * result alone. Null in gives null out.
 */
package ads.mediation.util;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.support.AesCrypto;

/**
 * Encodes request parameters and bodies for the server and decodes its answers, with the app's
 * AES scheme (AesCrypto). A value that cannot be converted comes back unchanged.
 */
public final class ParamFormatter {

    private ParamFormatter() {
    }

    public static String format(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Any exception, and a null result, lead to the input being returned as it was.
            String encoded = AesCrypto.encrypt(text);
            return encoded == null ? text : encoded;
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * Like format, made safe to put into a URL.
     */
    public static String formatV2(String text) {
        // Encrypts first, then URL-encodes the result as UTF-8. If encryption failed, the plain
        // text is URL-encoded instead.
        String encoded = format(text);
        if (encoded == null) {
            return null;
        }
        try {
            // UTF-8 is always present, so the catch below only returns the unencoded text in case
            // encode still throws.
            return URLEncoder.encode(encoded, "UTF-8");
        } catch (Exception e) {
            return encoded;
        }
    }

    public static String normalize(String body) {
        // Same as format; bodies are encrypted without URL encoding.
        return format(body);
    }

    public static String resolve(String text) {
        return resolveWithCharset(text, StandardCharsets.UTF_8);
    }

    /**
     * AesCrypto gives the plain text as a String already, so the charset only names what the
     * caller expects.
     */
    public static String resolveWithCharset(String text, Charset charset) {
        // charset is never read below.
        if (text == null) {
            return null;
        }
        try {
            // A null result or exception returns the input. Text that was never encrypted
            // therefore passes through unchanged.
            String decoded = AesCrypto.decrypt(text);
            return decoded == null ? text : decoded;
        } catch (Exception e) {
            return text;
        }
    }

    public static String decodeText(String body, Charset charset) {
        return resolveWithCharset(body, charset);
    }
}
