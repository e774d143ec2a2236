/*
 * On creation, calls getStamp, which returns a fixed negative long that is discarded. It then sets
 * a fixed layout as the content view.
 */
package junk3.qhaiie6.chsqvgjrfmlxqw10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwyenquf2Activity extends Activity {
    public static long getStamp() {
        return -8273519541300718051L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk3_qhaiie6_chsqvgjrfmlxqw10_activity_nwyenquf2);
    }
}
