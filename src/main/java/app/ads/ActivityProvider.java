/*
 * Lets ad code reach the current Activity or Fragment and show a message.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {
    Activity getCurrentActivity();

    Fragment getCurrentFragment();

    void showMessage(String str, int i);
}
