/*
 * Activity that only sets a fixed layout as its content in onCreate; adjustBrightness is not
 * called from it.
 */
package junk8.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPage2Activity extends Activity {
    public static void adjustBrightness(float ratio, boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ycjd3_lvluhosmeljjv61_activity_bmiscruw2);
    }
}
