/*
 * Calls matchPattern before setting its layout; matchPattern reports false for every key and text,
 * null included, since it never reads its arguments, and onCreate does not branch on it.
 */
package junk9.ddota7.ottdd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsjwlob0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("kmykjwtwv", "rcxilhtcw", 0.79513043F, 0.05623264495073066);
        setContentView(R.layout.junk9_ddota7_ottdd15_activity_xsjwlob0);
    }

    public static boolean matchPattern(String key, String text, float ratio, double weight) {
        return false;
    }
}
