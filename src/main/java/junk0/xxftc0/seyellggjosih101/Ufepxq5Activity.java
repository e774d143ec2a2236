/*
 * Inflates one layout in onCreate, calling makeCaption first and dropping its fixed string; all
 * four helpers return constants.
 */
package junk0.xxftc0.seyellggjosih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufepxq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        makeCaption(0.9222272F, true, false);
        setContentView(R.layout.junk0_xxftc0_seyellggjosih101_activity_ufepxq5);
    }

    public static String makeTitle() {
        return "usaiok";
    }

    public static float readScale(double ratio) {
        return 0.30560035F;
    }

    /**
     * Returns the same caption whatever threshold and flags are passed, so changing the arguments
     * used in onCreate changes nothing.
     */
    public static String makeCaption(float threshold, boolean armed, boolean verbose) {
        return "qlwqh";
    }

    public static boolean isFlagged() {
        return false;
    }
}
