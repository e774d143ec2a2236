/*
 * Launches activities for a result without the caller overriding onActivityResult. A headless
 * ResultFragment is found by tag or added to the caller's FragmentManager. Each launch takes a new
 * request code from a shared counter. The fragment stores the callback in the static callbacks map
 * under that code and then starts the activity; when the result arrives, ResultFragment looks the
 * code up, runs the callback and removes it.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import app.codec2.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultHelper {

    private static final String FRAGMENT_TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String secondaryTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Codes start at 1 and rise by one per launch across all callers, so the first call gets 1 and
     * the next gets 2.
     */
    private static final AtomicInteger requestCodes = new AtomicInteger(1);
    /**
     * Shared with ResultFragment and ResultForwardFragment; each entry lives from its launch until
     * its result is delivered.
     */
    public final static SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, @Nullable Bundle options, ResultCallback callback) {
        ResultFragment fragment = (ResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            // Runs the add at once, so the fragment is attached before it starts the activity
            // below.
            fragmentManager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            // A detached fragment is reattached rather than added again, which keeps one fragment
            // per tag.
            fragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        fragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, @Nullable Bundle options, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    /**
     * Fragment callers go through the child manager, so the headless fragment is nested under that
     * fragment.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, @Nullable Bundle options, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
    }

    /**
     * The remaining helpers ignore their arguments and return fixed values or do nothing.
     */
    public  static void traceEvent(float f, boolean flag, double d, String label) {
    }
    public static double computeWeight(long first,long second,double factor,long third){
        return 0.7732189615300884d;
    }
    public static double computeRatio(float f,double d){
        return 0.17835321278440497d;
    }
    public static String emptyTag(int code){
        return "";
    }
}
