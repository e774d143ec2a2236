/*
 * Calls countRetries before inflating a fixed layout. Each helper returns a constant, so no retry
 * or expiry state exists.
 */
package junk8.cxp8.bqiqpwv118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbkcqx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-612071424, -9222632383780941704L);
        setContentView(R.layout.junk8_cxp8_bqiqpwv118_activity_tbkcqx1);
    }

    /**
     * Always reports not expired for any stamp, index or limit, including a stamp past the limit.
     */
    public static boolean isExpired(long stamp, int index, long limit) {
        return false;
    }

    public static int countRetries(int attempts, long id) {
        return -903930457;
    }

    public static boolean isVisible(float scale) {
        return true;
    }

    public static boolean checkActive(float weight, boolean flag) {
        return false;
    }
}
