/*
 * Builds a screen from one fixed layout. On creation it first calls a static policy check, whose
 * answer does not depend on its arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPolicy(false, "xpexkdt", 0.13770253689763512);
        setContentView(R.layout.junk8_raqtd9_kvfbqptbh14_activity_jlqhyg0);
    }

    /**
     * Yields true for any flag, key and factor.
     */
    public static boolean checkPolicy(boolean flag, String key, double factor) {
        return true;
    }
}
