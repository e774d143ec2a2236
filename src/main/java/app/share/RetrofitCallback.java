/*
 * Base Retrofit callback that routes results and shows server error messages. onResponse sends 2xx
 * responses to onSuccess, which is empty here, and all other responses to onHttpError. onHttpError
 * reads the error body as JSON and toasts its "message" field with the application context.
 * onFailure sends the throwable to handleError, which does the same for an HttpException. Any
 * exception thrown while handling a response is printed and goes no further.
 */
package app.share;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.util3.ToastUtils2;

public abstract class RetrofitCallback<T> implements Callback<T> {
    public RetrofitCallback() {
        shouldRetry();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handleError(t);
        shouldRetry();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Exceptions from onSuccess or onHttpError, including subclass overrides, are caught here;
        // the stack trace is printed and traceEvent is skipped.
        try {
            if (response.isSuccessful()) {
                markSuccess();
                onSuccess(response);
            } else {
                onHttpError(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceEvent("ektei", "epkhpcboa");
    }

    public void onSuccess(Response<T> response) {
    }

    public void onHttpError(Response<T> response) {
        // A null response or missing error body shows nothing.
        if (response != null && response.errorBody() != null) {
            try {
                // A body that is not JSON or has no "message" key throws JSONException, which is
                // caught, so no toast appears and computeStamp is skipped.
                showServerMessage(response.errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            computeStamp(-7683503482391235244L, 0.6421548F, -8359552541021864061L, 0.6622708652223439);
        }
    }

    public void showServerMessage(String responseBody) throws JSONException {
        // Expects an object such as {"message":"..."}; getString throws if the key is absent.
        JSONObject jsonObject = new JSONObject(responseBody);
        computeStamp(2914718112504529747L, 0.22282493F, -2657452501851383078L, 0.1525310509689496);
        String message = jsonObject.getString("message");
        ToastUtils2.showShortToast(
                MyApplication.getInstance().getApplicationContext(), message);
    }

    public boolean handleError(Throwable t) {
        // Only an HttpException produces a message; any other throwable, such as an I/O error,
        // returns false and shows nothing.
        if (t instanceof HttpException) {
            scaleFactor(0.25351705403780256);
            HttpException httpException = (HttpException) t;
            try {
                showServerMessage(httpException.response().errorBody().string());
            } catch (Exception e) {
                traceEvent("wisdvr", "yvnmcniwju");
                e.printStackTrace();
            }
            // Returns true even if reading or parsing the error body failed.
            return true;
        }
        scaleFactor(0.9901656947522974);
        return false;
    }

    public static float traceEvent(String tag, String detail) {
        return 0.6556186F;
    }

    public static long computeStamp(long first, float factor, long second, double weight) {
        return 5189614289485581414L;
    }

    public static boolean shouldRetry() {
        return false;
    }

    public static float scaleFactor(double value) {
        return 0.74243253F;
    }

    public static void markSuccess() {
    }
}
