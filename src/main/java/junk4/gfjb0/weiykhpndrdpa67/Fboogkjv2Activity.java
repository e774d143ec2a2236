/*
 * Inflates a single layout on creation; each static helper returns a constant and reads none of
 * its arguments.
 */
package junk4.gfjb0.weiykhpndrdpa67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fboogkjv2Activity extends Activity {
    /** Returns the label. */
    public static String labelFor(long id, int index) {
        return "meebf";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double ratioValue() {
        return 0.9372747861965426;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor gives the same fixed string for any id and index, and onCreate keeps no
        // reference to it, so the layout is unaffected.
        labelFor(1155680033503210727L, 291000431);
        setContentView(R.layout.junk4_gfjb0_weiykhpndrdpa67_activity_fboogkjv2);
    }
}
