/*
 * Requests a status string and drops it before setting the layout.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatus(false);
        setContentView(R.layout.junk5_lfybt0_xcuxklhn90_activity_opwrukf0);
    }

    /**
     * Returns a fixed negative int for every value and limit.
     */
    public static int clampIndex(int value, int limit) {
        return -998295425;
    }

    /**
     * The returned string is the same whether ready is true or false.
     */
    public static String getStatus(boolean ready) {
        return "qujqjh";
    }


}
