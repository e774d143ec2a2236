package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage("tqanynpxib");

        setContentView(R.layout.junk9_yhvq3_bqbkjaorrwjge41_activity_yiyypl7);
    }

    /**
     * The body is empty, so any level, null included, is accepted and nothing is logged.
     */
    public static void logMessage(String level) {
    }
}
