/*
 * Displays one fixed layout when created. formatName ignores both arguments and returns the same
 * string, which onCreate discards before calling setContentView.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FormatNameActivity extends Activity {

    public static String formatName(String name, double value) {
        return "infksconhu";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatName("itseeuyuuo",0.08601630748048639);

        setContentView(R.layout.junk9_tiq3_jlmdce51_activity_qbldsrw4);
    }
}
