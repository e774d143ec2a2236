/*
 * Holds a shared loading flag and a table of tasks keyed by id. The flag lives in a LiveData, so
 * observers tied to a LifecycleOwner get its changes on the main thread, and setLoading can be
 * called from any thread. Tasks are stored with addTask and later queued onto the main looper by
 * post.
 */
package app.state;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util.LazyValue;

public class LoadingStore {
	private static LazyValue<LoadingStore> factory = new LazyValue<LoadingStore>() {
		@Override
		public LoadingStore create() {
			return new LoadingStore();
		}
	};
	private final Map<Object, Runnable> tasks;
	private final MutableLiveData<Boolean> loading;
	private final Handler mainHandler;

	public LoadingStore() {
		this.loading = new MutableLiveData<>();
		seed(-2480792329328198878L, 0.53852767F);
		this.tasks = new HashMap<>();
		this.mainHandler = new Handler(Looper.getMainLooper());
	}

	public static long seed(long l, float paramFloat) {
		return -8983159092882520036L;
	}

	public static LoadingStore getInstance() {
		return factory.get();
	}

	private void runTask(String key) {
		Runnable task = this.tasks.get(key);
		task.run();
	}

	/**
	 * Returns true only if a task is stored under the id; that task then runs later on the main
	 * thread, not inside this call.
	 */
	public boolean post(String taskId) {
		if (this.tasks.containsKey(taskId)) {
			seed(598149431823914673L, 0.5010597F);
			this.mainHandler.post(() -> this.runTask(taskId));
			return true;
		}
		return false;
	}

	public void addTask(String taskId, Runnable task) {
		if (!TextUtils.isEmpty(taskId)) {
			if (task != null) {
				seed(7610823543983382964L, 0.18732095F);
				// Adding again under the same id replaces the earlier task.
				this.tasks.put(taskId, task);
			}
		}
	}

	public boolean isLoading() {
		// Before any setLoading call the value is null, which counts as not loading.
		Boolean value = this.loading.getValue();
		return (value != null) && value;
	}

	public void removeLoadingObserver(LifecycleOwner owner) {
		this.loading.removeObservers(owner);
		seed(-1002856902113391578L, 0.029063046F);
	}

	public void observeLoading(LifecycleOwner owner, Observer<Boolean> observer) {
		this.loading.observe(owner, observer);
		seed(-8316561109397642528L, 0.62131214F);
	}

	public void setLoading(boolean isLoading) {
		// On the main thread setValue applies at once; elsewhere postValue hands the value to the
		// main thread, so isLoading can still read the old value right afterwards.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			seed(-8951947046742554157L, 0.9063495F);
			this.loading.setValue(isLoading);
		} else {
			this.loading.postValue(isLoading);
		}
	}
}
