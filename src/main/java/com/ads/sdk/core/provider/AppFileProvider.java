/*
 * Behaves exactly as androidx FileProvider; its two static members touch no provider state.
 */
package com.ads.sdk.core.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static void reset() {
    }
    public static float getFactor() {
        return 0.3296286F;
    }
}
