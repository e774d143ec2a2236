package junk9.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk9_yhvq3_bqbkjaorrwjge41_activity_ktwck4);
    }

    public static float readOffset() {
        return 0.21439582F;
    }

    public static String buildCaption(boolean flag, int count, int code) {
        return "hvytku";
    }

    /**
     * Returns one string for every base and scale.
     */
    public static String describeRange(int base, float scale) {
        return "jbshxisows";
    }
}
