/*
 * Sets its layout, then calls computeExpiry; computeExpiry returns the same long literal whatever
 * token, secret, ttl or now it is given, so no expiry is derived from them.
 */
package junk5.jxy0.tvbjq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgwuf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jxy0_tvbjq31_activity_cgwuf7);
        computeExpiry("ddlsoltxgp", -2014286396, 0.3351727776724984, "rkktv");
    }

    public static long computeExpiry(String token, int secret, double ttl, String now) {
        return -1110674001287217570L;
    }
}
