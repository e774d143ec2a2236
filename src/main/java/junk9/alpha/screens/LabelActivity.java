package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vnyp8_tdammmibyqgcv86_activity_ekgqfkf0);

        loadLabel();
    }

    /**
     * Always returns the same string, and onCreate does not read it, so the screen never depends
     * on it.
     */
    public static String loadLabel() {
        return "eaa";
    }
}
