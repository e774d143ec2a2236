/*
 * Inflates one layout on creation after calling typingDelay and discarding its result. The three
 * static helpers return constants and hold no state.
 */
package junk3.eyuxic4.oonnfkxlg110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucoefiqpi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typingDelay("spvsykq");
        setContentView(R.layout.junk3_eyuxic4_oonnfkxlg110_activity_ucoefiqpi3);
    }

    public static int messageCount(long id) {
        return 937646648;
    }

    /**
     * The text is not examined, so null, empty or long input all yield the same delay.
     */
    public static double typingDelay(String text) {
        return 0.36420577607469495d;
    }

    public static double scrollOffset() {
        return 0.544532759982712d;
    }
}
