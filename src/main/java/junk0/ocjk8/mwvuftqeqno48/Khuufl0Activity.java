/*
 * An activity whose onCreate calls a static getter that returns a constant long, then inflates its
 * layout; no state is kept between calls.
 */
package junk0.ocjk8.mwvuftqeqno48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khuufl0Activity extends Activity {

    public static long getTimestamp() {
        return -4210338713558628901L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk0_ocjk8_mwvuftqeqno48_activity_khuufl0);
    }
}
