/*
 * Unlike most activities here, this one sets the layout first and calls buildTag afterwards; the
 * tag string it returns is discarded and does not depend on the float passed.
 */
package junk6.kkq9.twwiyrylwttwt76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixlyy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kkq9_twwiyrylwttwt76_activity_ixlyy5);
        buildTag(0.878528f);
    }

    public static float readQuota() {
        return 0.58865184f;
    }

    public static String buildTag(float value) {
        return "ildqb";
    }
}
