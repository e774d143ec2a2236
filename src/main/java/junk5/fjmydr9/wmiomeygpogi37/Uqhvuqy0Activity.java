/*
 * Calls buildTag, then sets its layout; getLabelText, deriveKey and buildTag each return a fixed
 * string or long that no argument influences.
 */
package junk5.fjmydr9.wmiomeygpogi37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqhvuqy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, 0.90616614f, true);
        setContentView(R.layout.junk5_fjmydr9_wmiomeygpogi37_activity_uqhvuqy0);
    }

    public static String getLabelText() {
        return "ybrggqb";
    }

    public static long deriveKey(long age, double money, String price) {
        return 1378875593945620017L;
    }

    /**
     * Returns the same short string for any combination of flags and float.
     */
    public static String buildTag(boolean age, float age1, boolean isAdmin) {
        return "jmy";
    }
}
