/*
 * Defines an activity whose onCreate only calls the superclass and inflates one layout. Its static
 * helpers return constants, and none of them is called from onCreate.
 */
package junk6.third.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Panel5Activity extends Activity {

    public static boolean isOpen() {
        return true;
    }

    public static boolean isBlank(String text) {
        return false;
    }

    public static boolean isReadable() {
        return true;
    }

    /**
     * Returns one fixed string whatever the flags, alpha or level.
     */
    public static String describeState(boolean active, float alpha, double level, boolean visible) {
        return "jwodjwptt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yhuwah7_lxqbeujrmoj76_activity_wyprbsuvt5);
    }
}
