/*
 * Sets a layout and then reads a contact weight it never uses; all four static helpers return
 * literals, so checkContactSaved is false and readContactName returns the same string for either
 * flag.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ContactActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        setContentView(R.layout.junk1_tq3_eboivbygtr48_activity_gqifjxub4);
        readContactWeight();
    }
    public static double computeContactScore(float weight, boolean enabled) {
        return 0.6787925353457891;
    }
    public static String readContactName(boolean depth) {
        return "ngho";
    }
    public static boolean checkContactSaved(boolean active) {
        return false;
    }
    public static float readContactWeight() {
        return 0.07469928F;
    }
}
