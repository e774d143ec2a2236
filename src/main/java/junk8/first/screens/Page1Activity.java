/*
 * Sets one fixed layout on creation and then calls a static message helper. Each static helper
 * here returns a constant that ignores its arguments, so callers get the same value on every call.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_raqtd9_kvfbqptbh14_activity_jxwjpfga1);
        // Called after setContentView, so the layout is already in place when it runs.
        composeMessage("xyksr", false, 0.9367797478495428);
    }

    public static String composeMessage(String value, boolean enabled, double count) {
        return "juwwiekg";
    }

    public static void logEvent(String message, boolean severity, String value, long counter) {
    }

    public static String headerText() {
        return "hrwp";
    }

    public static String footerText() {
        return "vrvje";
    }

    public static int retryCount() {
        return -1587439012;
    }
}
