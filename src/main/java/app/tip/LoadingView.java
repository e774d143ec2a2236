/*
 * Drives a progress widget inside the inflated loading view. attach must run before show or hide,
 * because both use the inherited view, parent and activity, and attach also looks up the widget.
 * show schedules a task that, after 250 ms, switches the widget to success or failure on the UI
 * thread, and it adds the view to the parent right away. hide cancels that task, clears the
 * animation and removes the view.
 */
package app.tip;

import android.view.ViewGroup;

import cn.talrolor.promotion.R;

import pub.core.egret.view.loading.QfqStyleProgress;

import app.loading.LoadingController;

public class LoadingView extends LoadingController {

    private QfqStyleProgress progress;

    @Override
    public void attach(ViewGroup parentView) {
        super.attach(parentView);
        progress = (QfqStyleProgress) view.findViewById(R.id.progress);
    }

    @Override
    public void show(final int state) {
        this.hideTask = new Runnable() {

            @Override
            public void run() {
                // State 1 leaves the widget as it is. The status checks in the other cases keep
                // the success or fail animation from replaying.
                switch (state) {
                    case 1:
                        break;

                    case 2:
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progress.getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                                    progress.setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    progress.loadSuccess();
                                }
                            }
                        });
                        break;

                    case 3:
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progress.getStatus() != QfqStyleProgress.Status.LoadFail) {
                                    progress.setStatus(QfqStyleProgress.Status.LoadFail);
                                    progress.loadFail();
                                }
                            }
                        });
                        break;
                }
            }
        };
        // Because of the 250 ms delay, calling hide within that window removes hideTask before the
        // status change happens.
        handler.postDelayed(hideTask, 250L);
        if (parent != null && parent.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Inserted at child index 1, so the parent needs at least one existing child,
                    // or addView throws IndexOutOfBoundsException.
                    parent.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                            .MATCH_PARENT));
                }
            });
        }
    }

    @Override
    public void hide() {
        if (hideTask != null && handler != null) {
            // Cancels the status task only if it has not run yet.
            handler.removeCallbacks(hideTask);
        }
        if (progress != null) {
            progress.clearAnimation();
        }
        if (parent != null && parent.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parent.get().removeView(view);
                }
            });
        }
    }
}
