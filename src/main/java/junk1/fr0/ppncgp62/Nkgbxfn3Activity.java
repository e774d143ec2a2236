package junk1.fr0.ppncgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkgbxfn3Activity extends Activity {
    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("bdnej");
        setContentView(R.layout.junk1_fr0_ppncgp62_activity_nkgbxfn3);
    }

    public static float getScaleFactor(int baseHeight, int targetWidth) {
        return 0.9457186f;
    }

    /**
     * No parsing happens, so any string, even null or empty, yields the same double.
     */
    public static double parseRatio(String speed) {
        return 0.4239268298575316;
    }

    public static String buildLabel(int baseOffset, long limit, int padding, String amount) {
        return "pfy";
    }
}
