/*
 * Calls a static helper and discards its string result, then shows its layout; each helper returns
 * a constant or does nothing, whatever its input.
 */
package junk5.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EncodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel("dti");
        setContentView(R.layout.junk5_lbbwi9_xpwmtyenxrvj107_activity_qdemm2);
    }


    /**
     * Ignores scheme and always returns the same string.
     */
    public static String encodeLabel(String scheme) {
        return "knsiykvfbu";
    }

    public static void logMessage(String message) {
    }

    public static String trimText(String text) {
        return "gfg";
    }

    public static void recordTime(long startTime) {
    }


}
