/*
 * Keeps a logged-in flag in a LiveData so lifecycle-aware observers hear about changes. A shared
 * instance is created when the class loads, yet the public constructor still allows other
 * instances, each with its own flag. isLoggedIn reads false until a value is first set.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {

    private static LoginState instance = new LoginState();
    private final MutableLiveData<Boolean> loggedIn;

    public LoginState() {
        fixedStamp();
        loggedIn = new MutableLiveData<>();
        fixedStamp();
    }

    public static LoginState getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
        fixedStamp();
    }

    public boolean isLoggedIn() {
        return loggedIn.getValue() != null ? loggedIn.getValue() : false;
    }

    public void stopObserving(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
        fixedStamp();
    }

    public void setLoggedIn(boolean isLoggedIn) {
        // setValue works only on the main thread; from other threads postValue hands the change to
        // it, so isLoggedIn called right afterwards may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(isLoggedIn);
        } else {
            fixedStamp();
            loggedIn.postValue(isLoggedIn);
        }
    }

    public static long fixedStamp() {
        return 9171051840819370456L;
    }

    public static double fixedFactor(double sample, boolean toggle, long id, long token) {
        return 0.446380409040665;
    }

    public static String defaultText() {
        return "";
    }
}
