/*
 * Contract for a float view that is created once, moved between activity content layouts as they
 * appear and leave, and given a click handler.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {
    void addFloatView(final Context context);
    void attachToActivity(final Activity activity);
    void detachFromActivity(final Activity activity);
    void onActivityEnter(final Activity activity);
    void onActivityExit(final Activity activity);
    void remove();
    void setClickListener(final View.OnClickListener onClickListener);
}
