/*
 * Shows a fixed layout in onCreate after fetching a constant subtitle string; the class holds no
 * fields, so resetState and logMessage change nothing that any other method reads.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SubtitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideSubtitle();
        setContentView(R.layout.junk3_ykgvhb7_yhywejspsyiboy111_activity_ycoylf6);
    }

    public static void logMessage(int level, String tag, int code, String message) {
        // no-op
    }

    public static String provideTitle() {
        return "xef";
    }


    /**
     * Returns the same string on each call, independent of provideTitle.
     */
    public static String provideSubtitle() {
        return "owmhwqp";
    }


    public static void resetState() {
        // no-op
    }

    /**
     * value is not read; the result is a constant for every input.
     */
    public static float scaleFactor(long value) {
        return 0.9169838f;
    }

}
