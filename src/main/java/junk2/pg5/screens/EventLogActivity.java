/*
 * Shows one screen: on creation it calls the static logging hook, then inflates its layout; it
 * keeps no state.
 */
package junk2.pg5.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventLogActivity extends Activity {

    /**
     * The body is empty, so a call changes nothing and neither the text nor the id is read.
     */
    public static void logEvent(String text,long id){
        }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("qpxdjpgffm",-356916639237499487L);
        setContentView(R.layout.junk2_pg5_bmiysdbfa98_activity_lpalnr1);
    }

}
