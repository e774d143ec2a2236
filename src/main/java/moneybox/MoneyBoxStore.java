/*
 * Process-wide holder of the money box data, exposed as LiveData. fetchMoneyBox requests
 * SavingPot/Detail from the storage service's base URL. A non-null model is stored through
 * setMoneyBox, and observers registered with observe receive it while their lifecycle is active.
 * getMoneyBox returns the last stored value, or null before any value has been set.
 */
package moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.init.PubService;
import app.network.HttpRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

public class MoneyBoxStore {

    /**
     * Created eagerly at class load; the private constructor keeps this the only instance, which
     * getInstance also returns.
     */
    public static final MoneyBoxStore INSTANCE = new MoneyBoxStore();

    private MutableLiveData<MoneyBoxModel> moneyBoxLiveData = new MutableLiveData<>();


    private MoneyBoxStore() {
        // not allowed
    }

    public static MoneyBoxStore getInstance() {
        return INSTANCE;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<MoneyBoxModel> observer) {
        moneyBoxLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * Removes every observer registered for that owner, not just one.
     */
    public void stopObserving(LifecycleOwner lifecycleOwner) {
        moneyBoxLiveData.removeObservers(lifecycleOwner);
    }

    /**
     * 刷新存钱罐数据
     */
    public void fetchMoneyBox() {
        HttpRequest.get(PubService.getStorageService().getBaseUrl(), "SavingPot/Detail")
                .execute(new HttpRequest.JsonCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onSuccess(MoneyBoxModel model) {
                        // A null model leaves the current value unchanged, and errors go only to
                        // the parent callback.
                        if (model != null) {
                            MoneyBoxStore.this.setMoneyBox(model);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    public MoneyBoxModel getMoneyBox() {
        return moneyBoxLiveData.getValue();
    }

    public void setMoneyBox(MoneyBoxModel box) {
        // setValue may only be called on the main thread, so other threads use postValue, which
        // delivers later on the main thread; several posts before that delivery keep only the last
        // value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            moneyBoxLiveData.setValue(box);
        } else {
            moneyBoxLiveData.postValue(box);
        }
    }
}
