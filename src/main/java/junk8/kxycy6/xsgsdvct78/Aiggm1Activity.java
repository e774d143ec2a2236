/*
 * Activity that displays its layout on creation; its static helpers return fixed values whatever
 * their arguments and touch no shared state.
 */
package junk8.kxycy6.xsgsdvct78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aiggm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, and the layout set next does not depend on it.
        getLabel("rsmqhm");
        setContentView(R.layout.junk8_kxycy6_xsgsdvct78_activity_aiggm1);
    }

    public static boolean isFlagSet(float beta, String gamma, double delta) {
        return false;
    }

    public static String getLabel(String beta) {
        return "qgigyjgoq";
    }
}
