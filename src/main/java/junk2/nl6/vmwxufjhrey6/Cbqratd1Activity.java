/*
 * Activity that calls isEnabled and ignores the answer before showing its layout. The helpers keep
 * no state, so setFlag has no effect on what isEnabled or checkName return.
 */
package junk2.nl6.vmwxufjhrey6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Cbqratd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("iqasabfw");
        setContentView(R.layout.junk2_nl6_vmwxufjhrey6_activity_cbqratd1);
    }

    /**
     * Returns false for every name, including null.
     */
    public static boolean isEnabled(String name) {
        return false;
    }

    public static String getLabel() {
        return "nnkwwkc";
    }

    public static void setFlag(boolean flag) {}

    public static boolean checkName(String name) {
        return true;
    }

}
