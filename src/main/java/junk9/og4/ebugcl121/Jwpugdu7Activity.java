/*
 * Displays one screen: onCreate inflates its layout, then calls measureLevel, which returns a
 * constant without reading its text, value or flag. Each static helper returns a fixed value. The
 * three boolean helpers all return false, so no caller can get true.
 */
package junk9.og4.ebugcl121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwpugdu7Activity extends Activity {

    public static float measureLevel(String text, long value, boolean flag) {
        return 0.68983775f;
    }

    public static boolean checkToken(double value, String token) {
        return false;
    }

    public static boolean matchesCode(int first, int second, String code) {
        return false;
    }

    public static boolean isReady(long value, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_og4_ebugcl121_activity_jwpugdu7);
        measureLevel("afvkcsima", -5696503127744415212l, true);
    }

}
