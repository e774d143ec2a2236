/*
 * Activity that calls getLimit, which returns one constant for either flag, then sets a fixed
 * layout as its content.
 */
package junk8.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPage4Activity extends Activity {
    public static int getLimit(boolean flag) {
        return 335797524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(true);
        setContentView(R.layout.junk8_qwg0_smnsbdqnnr27_activity_vapcl4);
    }
}
