/*
 * Calls prepareViews before setting one fixed layout. prepareViews and logNote change no state, so
 * the screen's content comes from the layout alone.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareViews();
        setContentView(R.layout.junk8_rxiu5_cwcytuxnatwbtn86_activity_mehkt5);
    }

    public static void logNote(String tag, boolean flag, String value) {
    }

    public static void prepareViews() {
    }
}
