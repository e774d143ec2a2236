/*
 * Fetches a hint string and throws it away, then sets the layout.
 */
package junk5.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk5_nynimo8_hhednhv20_activity_wmrciynjn0);
    }


    /**
     * Returns the same string on every call.
     */
    public static String getHint() {
        return "epvvmkneg";
    }

}
