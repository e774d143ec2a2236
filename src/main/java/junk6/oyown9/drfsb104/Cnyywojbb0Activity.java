/*
 * Activity that calls removeCoupon before inflating its layout. Each of the four static coupon
 * helpers returns a fixed constant without reading its parameters, and none of them shares state.
 */
package junk6.oyown9.drfsb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnyywojbb0Activity extends Activity {

    public static int getCouponId(String msg) {
        return -258724319;
    }

    public static int getLimitCoupon() {
        return -1321254955;
    }

    public static long cancelCoupon(boolean expire, boolean use) {
        return -2578635851263076558L;
    }

    /**
     * Always returns false, whatever price and weight are passed.
     */
    public static boolean removeCoupon(int price, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        removeCoupon(-2135281142, 0.45098615F);
        setContentView(R.layout.junk6_oyown9_drfsb104_activity_cnyywojbb0);
    }
}
