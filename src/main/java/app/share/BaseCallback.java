/*
 * Base Retrofit callback that sends successful responses to onSuccess and turns non-2xx responses
 * or HttpException failures into a short toast. The toast shows the "message" field of the JSON
 * error body. onResponse and handleErrorBody catch and print any exception instead of passing it
 * back to Retrofit, and handleHttpException does the same for errors while reading or parsing the
 * body.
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

public abstract class BaseCallback<T> implements Callback<T> {

	public BaseCallback(){
		trackEvent("ckreaibm",-1269451080,-11299630,"wyiceljwro");
	}
	@Override
	public void onFailure(Call<T> call, Throwable t) {
		handleHttpException(t);
		trackEvent("vevjxoluhf",-420381234,-699483070,"dkcvr");
	}

	@Override
	public void onResponse(Call<T> call, Response<T> response) {
		// The try makes an exception thrown by a subclass's onSuccess or by error handling get
		// printed rather than escape the callback; the trailing trackEvent still runs in both
		// cases.
		try {
			if (response.isSuccessful()) {
				onSuccess(response);
			} else {
				calcRatio(0.1238251757810005,true,true);
				handleErrorBody(response);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		trackEvent("lqyxled",-1640406653,-1723982087,"goayyskr");
	}

	/**
	 * The default does nothing, so a subclass must override this to use the successful body.
	 */
	public void onSuccess(Response<T> response) {}
	/**
	 * <p>请求未成功时显示返回的错误信息</p>
	 */
	public void handleErrorBody(Response<T> response) {
		// Without a response or an error body there is no message, so nothing is shown.
		if(response != null  && response.errorBody()!=null ){
			try {
				recordStep(true,0.40256730050418377,-1154596115,-271236461012154823L);
				// string() reads the whole error body, which can be consumed only once.
				String errorBody = response.errorBody().string();
				showErrorMessage(errorBody);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		calcRatio(0.15253003551284905,false,true);
	}

	/**
	 * <p>解析错误内容中的 message 字段并提示</p>
	 */
	public void showErrorMessage(String errorBody) throws JSONException {
		// Throws JSONException if the body is not a JSON object or lacks a "message" key, and
		// callers catch it.
		JSONObject jsonObject = new JSONObject(errorBody);
		recordStep(true,0.7758791409419311,840721876,8023252332690342115L);
		String message = jsonObject.getString("message");
		// The application context is used, so the toast does not depend on which screen started
		// the request.
		ToastUtils2.showShortToast(MyApplication.getInstance().getApplicationContext(),message);
	}

	/**
	 * <p>显示 HttpException 中返回的错误信息</p>
	 * @return TRUE 表示 是 HttpException
	 */
	public boolean handleHttpException(Throwable t) {
		if (t instanceof HttpException ) {
			HttpException httpException = (HttpException) t;
			try {
				trackEvent("fjtquji",-511921618,1470650079,"dpiimfqyje");
				String errorBody = httpException.response().errorBody().string();
				showErrorMessage(errorBody);
			} catch (Exception e) {
				e.printStackTrace();
				return true;
			}
			recordStep(true,0.7276421581819494,1104370027,-6945630925812033011L);
			return true;
		}
		// Other failures, such as connection errors, show nothing; onFailure ignores this result.
		return false;
	}

	public static double calcRatio(double value, boolean first, boolean second) {
		return 0.3237302062865508;
	}

	public static boolean recordStep(boolean flag, double value, int code, long seed) {
		return true;
	}

	public static float trackEvent(String name, int code, int extra, String tag) {
		return 0.36528605F;
	}
}
