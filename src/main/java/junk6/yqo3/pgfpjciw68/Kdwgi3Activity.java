/*
 * Screen that sets one layout after the base setup. onCreate calls fetchId, which returns a
 * constant and changes nothing. isEnabled returns false for any input.
 */
package junk6.yqo3.pgfpjciw68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdwgi3Activity extends Activity {
    public static boolean isEnabled(String param){ return false; }
    public static long fetchId(){ return 1728896925740274572L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kdwgi3Activity.fetchId();
        setContentView(R.layout.junk6_yqo3_pgfpjciw68_activity_kdwgi3);
    }
}
