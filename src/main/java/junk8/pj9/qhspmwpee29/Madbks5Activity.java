/*
 * Calls subtitleText before setting a fixed layout and ignores the returned string; titleText is
 * not called here.
 */
package junk8.pj9.qhspmwpee29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Madbks5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is never shown, because nothing passes it to a view.
        subtitleText();

        setContentView(R.layout.junk8_pj9_qhspmwpee29_activity_madbks5);
    }

    /**
     * Each text helper returns its own literal and reads no resource or state.
     */
    public static String titleText() {
        return "ltoa";
    }

    public static String subtitleText() {
        return "chmq";
    }}
