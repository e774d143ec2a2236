/*
 * Displays one fixed layout after calling initViews; initViews has an empty body, so nothing is
 * set up before the content view exists.
 */
package junk9.cpmmi1.blmisdgbxds117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbbqsohx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setContentView(R.layout.junk9_cpmmi1_blmisdgbxds117_activity_mbbqsohx4);
    }

    public static void initViews() {
    }

    public static String formatLabel(String text, int retries) {
        return "toytpdcmbi";
    }
}
