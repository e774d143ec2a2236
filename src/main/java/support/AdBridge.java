/*
 * Single-method callback: an implementation receives the loaded NativeAd through attachAd.
 */
package support;

import com.noah.api.NativeAd;

/**
 * What a Noah custom adapter reports its loaded native ad to before showing it.
 */
public interface AdBridge {
    void attachAd(NativeAd nativeAd);
}
