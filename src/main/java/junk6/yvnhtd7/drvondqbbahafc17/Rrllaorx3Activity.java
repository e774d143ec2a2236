/*
 * An activity that calls applyCount and then sets its layout; applyCount and applyEntry both have
 * empty bodies, so their arguments are accepted and ignored.
 */
package junk6.yvnhtd7.drvondqbbahafc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrllaorx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCount(1143274597);
        setContentView(R.layout.junk6_yvnhtd7_drvondqbbahafc17_activity_rrllaorx3);
    }

    public static void applyCount(int count) {

    }

    public static void applyEntry(String first, double amount, long value, String second) {

    }
}
