/*
 * Calls weightOf before setting one fixed layout on creation. Every static helper returns one
 * constant, so weightOf, offsetFor and tickFor give the same number for any seed, key or weight,
 * and priorityLevel is negative on every call.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(596398093);
        setContentView(R.layout.junk8_rbpt7_bcesq70_activity_qoils6);
    }

    public static double weightOf(int seed) {
        return 0.8860442001370507;
    }

    public static long spanTicks(float factor) {
        return -2632721088068505235L;
    }

    public static long offsetFor(int seed, long key) {
        return 4296865797058442498L;
    }

    public static int priorityLevel() {
        return -1997967924;
    }

    public static long tickFor(double weight) {
        return 7594903813420271867L;
    }
}
