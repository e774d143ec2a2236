/*
 * An activity that calls readSpan, which returns a constant long whatever flag and ratio it
 * receives, and then sets its layout.
 */
package junk7.gow5.wogbgpqga117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elqimivh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpan(true, 0.6330199F);
        setContentView(R.layout.junk7_gow5_wogbgpqga117_activity_elqimivh1);
    }

    public static long readSpan(boolean flag, float ratio) {
        return 1277095009000041257L;
    }
}
