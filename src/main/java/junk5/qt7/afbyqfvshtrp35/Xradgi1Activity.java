/*
 * An activity that sets its layout and then calls computeSpan, discarding the returned long;
 * spanSeed returns a constant.
 */
package junk5.qt7.afbyqfvshtrp35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xradgi1Activity extends Activity {

    /**
     * Returns the same long whatever the start, end, inclusivity or step, so a zero step raises no
     * error.
     */
    static public long computeSpan(float inicio, double fin, boolean inclusivo, double salto) {
        return 6210363900820239878L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qt7_afbyqfvshtrp35_activity_xradgi1);
        computeSpan(0.6479067F, 0.10678713666942119, false, 0.8993184607092475);
    }

    static public long spanSeed() {
        return -1792123826555375449L;
    }

}
