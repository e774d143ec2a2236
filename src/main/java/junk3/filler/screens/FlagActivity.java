/*
 * Shows one fixed layout when the activity is created, after calling a static check whose boolean
 * result onCreate does not keep.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyFlag returns false for any arguments, so this call does not change what is shown.
        verifyFlag(-1684337652785213911L, -978779526052525477L, 0.9472769079820923, "jbpl");
        setContentView(R.layout.junk3_ykgvhb7_yhywejspsyiboy111_activity_dfedp5);
    }

    /**
     * Returns the same string whatever the arguments are.
     */
    public static String buildLabel(double start, double end, long seed, double factor) {
        return "ubdiatrugn";
    }


    public static boolean verifyFlag(long id, long token, double weight, String tag) {
        return false;
    }


}
