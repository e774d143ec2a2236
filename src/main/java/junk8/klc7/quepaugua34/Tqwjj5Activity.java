/*
 * On creation, calls isFavorite, which always returns false, discards that result and inflates
 * this activity's layout.
 */
package junk8.klc7.quepaugua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqwjj5Activity extends Activity {

    public static boolean isFavorite() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFavorite();
        setContentView(R.layout.junk8_klc7_quepaugua34_activity_tqwjj5);
    }
}
