package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SaltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSalt();

        setContentView(R.layout.junk9_wsh1_xuaqpoww72_activity_krxyin0);
    }

    public static long computeKey(float factor, float offset, String prefix, double scale) {
        return -2356515296600214018L;
    }

    public static long readSalt() {
        return -2397643109809051477L;
    }

    /**
     * Returns the same int for every value.
     */
    public static int computeIndex(double value) {
        return 1280408395;
    }
}
