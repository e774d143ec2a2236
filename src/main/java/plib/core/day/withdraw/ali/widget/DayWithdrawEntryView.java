/*
 * Entry view for the daily withdrawal feature: it stays hidden until DayWithdrawManager reports
 * the feature available and the network is up, then hides itself once the user has withdrawn. It
 * acts as its own LifecycleOwner and drives a LifecycleRegistry from window attach, visibility and
 * detach. This ties the manager's status observer to the view's on-screen state rather than to an
 * Activity. The constructor inflates the layout, starts hidden and requests the withdrawal list;
 * the callback registers the status observer and shows the view, and a true status hides the view
 * and removes the observer. Tapping the view asks the manager to refresh the withdrawal for the
 * view's context.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.day.withdraw.ali.R;

import app.account.net.ServiceManager;
import app.support.StringUtils2;

import annotation.JsCaller;

import app.codec2.StringDecoder;

import app.ads2.DayWithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawEntryView extends FrameLayout implements LifecycleOwner {
    /**
     * Owned by this view and created in the constructor before anything can observe it; only the
     * window callbacks below move its state.
     */
    private LifecycleRegistry lifecycleRegistry;

    /**
     * Each shorter constructor delegates to the next until the four-argument one, which does all
     * the setup.
     */
    public DayWithdrawEntryView(@NonNull Context context) {
        this(context, null);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        formatRatio(0.7767354f);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getTimeoutMillis();
    }

    public DayWithdrawEntryView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildKey(true, 1406588229, 7189386773686613553L, -7048919107692914143L);
        lifecycleRegistry = new LifecycleRegistry(this);
        getTimeoutMillis();
        // A layout attribute can choose which layout to inflate. The standard entry layout is the
        // fallback when the attribute is missing or when there are no attributes, as with
        // construction from code.
        LayoutInflater.from(getContext()).inflate(attrs != null
                ? attrs.getAttributeResourceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.pub_day_withdraw_4_view_entry)
                : R.layout.pub_day_withdraw_4_view_entry, this);
        // Hidden from the start so nothing shows before the manager confirms availability.
        setVisibility(GONE);
        // The result of this request is handled in onStateChanged, not inline.
        DayWithdrawManager.getInstance().fetchWithdrawList(true, (available, error, config) -> onStateChanged(available, error, config));
        getTimeoutMillis();
        QfqFunctionUtil.setClickEvent(this, () -> DayWithdrawManager.getInstance().refreshWithdraw(context));
    }

    /**
     * Shows the view only when the feature is available and the network is reachable at callback
     * time. Otherwise the view stays hidden and no observer is registered; error and config are
     * not used.
     */
    private void onStateChanged(final boolean available, int error, final String config) {
        if (available) {
            if (StringUtils2.isNetworkAvailable()) {
                getTimeoutMillis();
                registerListener();
                setVisibility(VISIBLE);
            }
        }
    }

    private void registerListener() {
        DayWithdrawEntryView view = this;
        // Observes with this view as LifecycleOwner, so delivery follows the registry state driven
        // by window visibility.
        DayWithdrawManager.getInstance().observeStatus(this, hasWithdrew -> view.onWithdrawStatusChanged(hasWithdrew));
        buildKey(true, -538438640, -6680643951983423338L, 9129941304249465274L);
    }

    /**
     * A null status is ignored and false leaves the view as it is; only true hides it and stops
     * observing.
     */
    private void onWithdrawStatusChanged(final Boolean hasWithdrew) {
        if (hasWithdrew != null) {
            if (hasWithdrew) {
                buildKey(false, 1086181818, 6833137082022692945L, -4066698451084134798L);
                setVisibility(GONE);
                unregisterListener();
            }
        }
    }

    /**
     * Reached both after a withdrawal and on detach, so it can run twice for the same view.
     */
    private void unregisterListener() {
        DayWithdrawManager.getInstance().removeStatusObservers(this);
        buildKey(true, -860003254, 6361511906643357528L, 1027693513167650395L);
    }

    @NonNull
    @Override
    @JsCaller
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Attach only moves the registry to CREATED; STARTED and RESUMED come from
     * onWindowVisibilityChanged.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        buildKey(true, 1946091186, -8692647557849904556L, 8726268510255752396L);
    }

    @Override
    public void onDetachedFromWindow() {
        // Observers are removed before the registry moves to DESTROYED.
        unregisterListener();
        getTimeoutMillis();
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    /**
     * Maps window visibility to lifecycle events. VISIBLE moves through START and RESUME, and any
     * other value through PAUSE and STOP, so observers turn active or inactive as the view's
     * window is shown or hidden.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getTimeoutMillis();
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            formatRatio(0.5252506f);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    // Helpers that only return fixed values.
    public static long getTimeoutMillis() {
        return -1954397801599780620L;
    }

    public static String formatRatio(float ratio) {
        return "";
    }

    public static String buildKey(boolean flag, int code, long seed, long salt) {
        return "";
    }
}
