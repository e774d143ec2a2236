/*
 * Displays one screen from its layout resource after calling computeMatch. That method returns one
 * fixed float for any pair of strings, whether or not they are equal.
 */
package junk1.rw0.tidyqbduatdidy82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkjkosuet5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMatch("xrqclvlsv", "tnhxj");
        setContentView(R.layout.junk1_rw0_tidyqbduatdidy82_activity_qkjkosuet5);
    }

    public static float computeMatch(String hash, String candidate) {
        return 0.4165846f;
    }
}
