/*
 * Displays one screen from its layout resource, then calls isSupported and discards its true
 * result. The other helpers each return a fixed literal: deriveSeed ignores anchor, mix and skew,
 * readWeight ignores its key, and computeTotal ignores all four inputs.
 */
package junk1.ro6.wkvvcr66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykstox8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ro6_wkvvcr66_activity_ykstox8);
        isSupported();
    }

    public static boolean isSupported() {
        return true;
    }

    public static long deriveSeed(long anchor, float mix, double skew) {
        return -3867806093288389772L;
    }

    public static float readWeight(String key) {
        return 0.9170425f;
    }

    public static long computeTotal(double scale, int offset, long stamp, float weight) {
        return -7991087204940283080L;
    }
}
