/*
 * Creates the activity by calling computeRatio with literal arguments, discarding its result, and
 * then setting the content layout.
 */
package junk7.few8.cxdfgg119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jndeaimq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("iofvbjvqtc", 469461730, 0.8087019F, 0.9262238F);
        setContentView(R.layout.junk7_few8_cxdfgg119_activity_jndeaimq2);
    }

    /**
     * Ignores all four parameters and returns one fixed double, so a null seed is accepted.
     */
    public static double computeRatio(String seed, int multiplier, float offset, float delta) {
        return 0.7324891060835343;
    }

}
