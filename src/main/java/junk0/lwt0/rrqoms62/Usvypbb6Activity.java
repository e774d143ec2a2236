/*
 * Shows one layout screen, then calls summaryOf with fixed flags and limit and drops the string it
 * returns. captionFor, summaryOf and idOf each return the same constant for any input, so a null
 * note is accepted.
 */
package junk0.lwt0.rrqoms62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usvypbb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lwt0_rrqoms62_activity_usvypbb6);
        summaryOf(false, true, 216949716);
    }

    public static String captionFor(float total, String note) {
        return "mmtqvbfami";
    }

    public static String summaryOf(boolean flag, boolean skip, int limit) {
        return "lyrqam";
    }

    public static long idOf(float weight, int size, int duration) {
        return 7513273416158872522L;
    }

}
