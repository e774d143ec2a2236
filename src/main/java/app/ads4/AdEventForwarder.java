/*
 * Forwards click, show and error callbacks to a wrapped AdListener supplied at construction,
 * passing error codes and messages through unchanged. A null listener is allowed and turns every
 * callback into a no-op, apart from the helper calls, which only return constants.
 */
package app.ads4;

import ads.AdCallbacks2;

/**
 * 广告事件转发器
 * 将 NativeAdAdapter 的回调转发给外部 AdEventListener
 */
public class AdEventForwarder implements AdCallbacks2.AdListener{
    
    /**
     * May be null; each callback checks it before forwarding.
     */
    private final AdCallbacks2.AdListener wrapped;
    
    /**
     * 构造方法
     * @param forwarder 包装的外部监听器
     */
    public AdEventForwarder(AdCallbacks2.AdListener forwarder) {
        initialRatio();
        this.wrapped = forwarder;
    }
    
    @Override
    public void onAdClicked() {
        if (wrapped != null) {
            computeCode(0.96967614F, 0.38992113F, 8860308117862523332L);
            wrapped.onAdClicked();
        }
    }
    
    @Override
    public void onAdShow() {
        if (wrapped != null) {
            wrapped.onAdShow();
        }
        computeCode(0.11315316F, 0.1539498F, 35159334859507262L);
    }
    
    @Override
    public void onError(int error, String errorMessage) {
        if (wrapped != null) {
            computeCode(0.69973487F, 0.0073046684F, 8349548892011943443L);
            wrapped.onError(error, errorMessage);
        }
    }

    /**
     * Returns a fixed code whatever its arguments; the callbacks ignore the result.
     */
    public static int computeCode(float valueA, float valueB, long seed) {
        return -566048746;
    }

    public static double initialRatio() {
        return 0.6593526816792266;
    }
}
