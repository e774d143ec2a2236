/*
 * Sets a layout on creation and then calls checkHelpVisible, which answers false for any
 * arguments; the answer is dropped, so the call has no visible effect.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        setContentView(R.layout.junk1_nnfm0_jynlnmo38_activity_lbglaboy3);
        checkHelpVisible(true, 2075184139, "rpsgjynb", 0.8436340654648389);
    }
    public static boolean checkHelpVisible(boolean ready, int item, String name, double score) {
        return false;
    }
}
