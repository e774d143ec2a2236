/*
 * Calls countMatches with fixed strings and a bias before setting one fixed layout. Each static
 * helper returns a constant, so countMatches reports the same int for any key or label, and null
 * arguments are never dereferenced.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("ssyexknvfd", 0.6985739F, "ofkaawnty");
        setContentView(R.layout.junk8_rbpt7_bcesq70_activity_mkeuun4);
    }

    public static int countMatches(String key, float bias, String label) {
        return 1873395258;
    }

    public static int lookupCode(String token, int length, String label, int offset) {
        return 507508801;
    }

    public static String tagFor(long base, double value) {
        return "wmwka";
    }

    public static String describeState(double strength, int offset, long start, long span) {
        return "iitgpwd";
    }
}
