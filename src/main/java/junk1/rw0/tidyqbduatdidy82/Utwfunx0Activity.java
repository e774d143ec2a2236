/*
 * Displays one screen from its layout resource after calling getBias, which always returns the
 * same double. onCreate does not keep that value.
 */
package junk1.rw0.tidyqbduatdidy82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utwfunx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk1_rw0_tidyqbduatdidy82_activity_utwfunx0);
    }

    public static double getBias() {
        return 0.44506250972475847d;
    }
}
