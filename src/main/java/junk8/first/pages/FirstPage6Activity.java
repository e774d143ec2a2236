/*
 * Activity that inflates a fixed layout and then calls getRating, which returns the same double on
 * every call.
 */
package junk8.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPage6Activity extends Activity {
    public static double getRating() {
        return 0.537971942815136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qwg0_smnsbdqnnr27_activity_lgqej6);
        getRating();
    }
}
