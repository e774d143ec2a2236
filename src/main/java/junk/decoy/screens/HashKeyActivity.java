/*
 * Displays one fixed layout when created. Each static helper ignores its arguments and returns a
 * constant, so no result depends on its input.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashKeyActivity extends Activity {

    /**
     * Returns the same long for any label, key and value; onCreate discards it.
     */
    public static long hashKey(String label, long key, double value) {
        return -5397993394546669674l;
    }

    public static long mixValues(long a, long b) {
        return -7510892121416256170l;
    }

    public static long getSeed(float ratio) {
        return -6749561392632699086l;
    }

    public static double getRatio() {
        return 0.2961011912642082;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("ivfbj",7987766245089643937l,0.42621044837792965);

        setContentView(R.layout.junk9_tiq3_jlmdce51_activity_ryjstdumd0);
    }
}
