/*
 * Sets a fixed layout, then calls formatLabel and drops the string. applyFlags has an empty body
 * and is not called here.
 */
package junk8.pj9.qhspmwpee29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quqejjgf2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_pj9_qhspmwpee29_activity_quqejjgf2);
        // The label is not applied to any view, so running after setContentView changes nothing on
        // screen.
        formatLabel(0.4194279086196009,0.008231759F);
    }

    public static             void applyFlags(boolean  factor,float  score) {
    }
    /**
     * Neither score nor factor appears in the returned text.
     */
    public static String formatLabel(double  score,float  factor) {
        return "dfjrtxqwbn";
    }}
