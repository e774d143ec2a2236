/*
 * Passes literal arguments to selectIndex, ignores the returned int, and then sets its layout.
 */
package junk7.ujrok9.tbwss61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mehkglwhs3Activity extends Activity {
    /**
     * Returns one fixed int regardless of name, enabled, weight or id.
     */
    public static int selectIndex(String name, boolean enabled, float weight, long id) {
        return 1080876749;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mehkglwhs3Activity.selectIndex("djeoytwq", true, 0.400028f, -8034549737862021009L);
        setContentView(R.layout.junk7_ujrok9_tbwss61_activity_mehkglwhs3);
    }
}
