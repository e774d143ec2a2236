/*
 * Shows one screen: onCreate runs the base setup, calls getLabel with fixed arguments and then
 * inflates the layout resource.
 */
package junk4.dtrild4.fygaggpp68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddgrmv1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel ignores both arguments and returns the same literal, and this call drops the
        // result, so it does not affect the screen.
        getLabel(8337502171659336234L, -64639546);
        setContentView(R.layout.junk4_dtrild4_fygaggpp68_activity_ddgrmv1);
    }
    public static String getLabel(long v, int a) {
        return "syyapq";
    }
}
