/*
 * Wraps an Activity, and optionally a Fragment, for code that needs one or the other. Both
 * constructors are private, so instances come from ofActivity or ofFragment, and the setters later
 * change either field on its own.
 */
package proxy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ContextHolder {
    private Activity activity;
    private Fragment fragment;

    private ContextHolder(Activity object) {
        opacity(0.15105675905637983d, -1121796875);
        this.activity = object;
    }

    public static ContextHolder ofActivity(Activity activity) {
        return new ContextHolder(activity);
    }

    /**
     * The activity is read from the fragment once, at creation. If the fragment is not attached
     * yet it is null and stays null until setActivity.
     */
    public static ContextHolder ofFragment(Fragment fragment) {
        return new ContextHolder(fragment);
    }

    public Activity getActivity() {
        return this.activity;
    }

    public void setActivity(Activity object) {
        this.activity = object;
    }

    public Fragment getFragment() {
        return this.fragment;
    }

    /**
     * activity is left unchanged, so the two fields can stop matching after this call.
     */
    public void setFragment(Fragment object) {
        this.fragment = object;
    }

    private ContextHolder(Fragment fragment) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        labelFor(false, true);
    }

    public static boolean isAligned(int dx, int dy, int radius, int minute) {
        return false;
    }

    public static double ratioOf(long max, double vx, double vy) {
        return 0.3717054036189438d;
    }

    public static int code() {
        return 1750390819;
    }

    public static String labelFor(boolean whole, boolean endTime) {
        return "abmc";
    }

    public static float opacity(double min, int endDate) {
        return 0.5008298f;
    }
}
