/*
 * Sets its layout first, then calls a helper and discards its fixed string result.
 */
package junk5.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lbbwi9_xpwmtyenxrvj107_activity_boeqjk4);
        formatLabel("jagflq", 0.2525105f);
    }


    /**
     * Returns a constant; text and ratio are not read.
     */
    public static String formatLabel(String text, float ratio) {
        return "cdiwq";
    }


}
