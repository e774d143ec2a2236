/*
 * Keeps a shared loading flag in LiveData, reached through a static instance, so lifecycle-aware
 * observers can react to changes. setFlag picks the right LiveData setter for the calling thread.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoadingState {
    private final MutableLiveData<Boolean> flag;
    private static LoadingState instance = new LoadingState();

    public LoadingState() {
        flag = new MutableLiveData<>();
    }

    public static LoadingState getInstance() {
        return instance;
    }

    public boolean isFlagSet() {
        // A flag that was never set holds null, which is read as false.
        return flag.getValue() != null ? flag.getValue() : false;
    }

    public void removeFlagObserver(LifecycleOwner owner) {
        flag.removeObservers(owner);
    }

    public void observeFlag(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
    }

    public void setFlag(boolean _flag) {
        // setValue is only allowed on the main thread; postValue hands the value to the main
        // thread later, so isFlagSet called right after a background setFlag may still return the
        // old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flag.setValue(_flag);
        } else {
            flag.postValue(_flag);
        }
    }
}
