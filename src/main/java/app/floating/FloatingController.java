/*
 * Contract for a floating view's lifecycle: hooks for creation and destruction, attaching to and
 * detaching from an activity, one-time init, click wiring and removal.
 */
package app.floating;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatingController {

	void onActivityCreated2(Activity activity);

	void attachToActivity(Activity activity);

	void init(Context context);

	void setClickListener(View.OnClickListener listener);

	void onActivityDestroyed(Activity activity);

	void detachFromActivity(Activity activity);

	void remove();
}
