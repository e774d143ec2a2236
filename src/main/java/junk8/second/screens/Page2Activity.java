/*
 * Calls pickSlot with fixed arguments and then sets one fixed layout. The int and long helpers
 * return constants whatever they receive, and notifyUser changes no state, so pickSlot and
 * findSlot never vary with threshold, seed or key.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(-1579726111, 5615370040968085700L, false, 0.15156198F);
        setContentView(R.layout.junk8_rbpt7_bcesq70_activity_etdtym2);
    }

    public static int pickSlot(int base, long seed, boolean active, float threshold) {
        return -2104026553;
    }

    public static int nextCounter() {
        return -990439606;
    }

    public static void notifyUser(String message, float threshold, int counter) {
    }

    public static long mergeIds(long a, long b, double factor, boolean invert) {
        return -5753042299474643116L;
    }

    public static int findSlot(float threshold, long seed, String key) {
        return 759618016;
    }
}
