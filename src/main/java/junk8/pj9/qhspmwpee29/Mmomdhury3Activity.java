/*
 * Calls isActive once with a literal, ignores its answer, and shows a fixed layout.
 */
package junk8.pj9.qhspmwpee29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmomdhury3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-76134777);

        setContentView(R.layout.junk8_pj9_qhspmwpee29_activity_mmomdhury3);
    }

    /**
     * Returns true for every size, zero and negative included, so the -76134777 passed above is
     * never checked.
     */
    public static boolean isActive(int  size) {
        return true;
    }}
