/*
 * Calls isActive before showing its layout; isActive and both checks report false for every input,
 * and setLimit stores nothing.
 */
package junk9.eorb8.ofmllvnv78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pixxmd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_eorb8_ofmllvnv78_activity_pixxmd5);
    }

    public static boolean checkThreshold(float ratio, double limit) {
        return false;
    }

    /**
     * A null text is accepted because the method never dereferences it.
     */
    public static boolean verifyKey(String text, long score, int retries) {
        return false;
    }

    public static void setLimit(int score) {
    }

    public static boolean isActive() {
        return false;
    }
}
