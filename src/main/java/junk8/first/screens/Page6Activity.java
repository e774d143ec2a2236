/*
 * Sets one fixed layout and then calls adjustBias, whose long result is the same constant for
 * every value and offset.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_raqtd9_kvfbqptbh14_activity_lyhhh6);
        adjustBias(9156207027021679757L, 0.4711858825877838);
    }

    public static long adjustBias(long value, double offset) {
        return 4737577681335665972L;
    }
}
