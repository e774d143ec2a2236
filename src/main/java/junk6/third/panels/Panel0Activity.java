/*
 * Defines an activity that calls logEvent, then inflates one layout. Its helpers either return a
 * constant or have empty bodies, so nothing is recorded.
 */
package junk6.third.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Panel0Activity extends Activity {

    /**
     * The body is empty; code, value and weight are not written anywhere.
     */
    public static void logEvent(int code, double value, float weight) {
    }

    public static int pollCount() {
        return 1802111532;
    }

    /**
     * A null key or value is accepted, since neither is read.
     */
    public static void noteEntry(String key, String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-746111065, 0.8735195540869904, 0.26047128F);
        setContentView(R.layout.junk6_yhuwah7_lxqbeujrmoj76_activity_yiqyyvy0);
    }
}
