/*
 * A JavaScript bridge that gives the page phone information as JSON and lets it register a battery
 * callback name. The name is passed to a BatteryCallbackListener on the UI thread, and a name
 * equal to the last one applied is ignored.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import qlib.core.system.QfqSystemManager;

import app.text.BatteryCallbackListener;
import app.web.WebViewFragment;
import app.web2.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends WebJsBridge
{
	public PhoneInfoBridge(BaseWebViewActivity activity,BatteryCallbackListener v4Listener)
	{
		super(activity);
		this.listener = v4Listener;
	}

	public PhoneInfoBridge(WebViewFragment fragment, BatteryCallbackListener v4Listener)
	{
		super(fragment.getActivity(), fragment);
		this.listener = v4Listener;
	}

	@JavascriptInterface
	public String getPhoneInfo()
	{
		if (isContextInvalid())
		{
			// Returns null to the page when the fragment or activity is no longer usable.
			return null;
		}
		return QfqStringUtil.toJson(QfqSystemManager.getInstance().getPhoneInfo(getContext()));
	}

	@JavascriptInterface
	public void registerBatteryCallback(String callbackName)
	{
		// An empty name, or the same name as the last applied one, is ignored.
		if(TextUtils.isEmpty(callbackName)||callbackName.equals(lastCallbackName))
		{
			return;
		}
		invokeWithActivity(activity -> setBatteryCallback(callbackName,activity));
	}

	private void setBatteryCallback(String callbackName,Activity activity)
	{
		// The name is recorded only when the posted task runs, so the duplicate check compares
		// against names that were actually applied.
		lastCallbackName = callbackName;
		if(listener!=null)
		{
			listener.onCallbackRegistered(callbackName);
		}
	}

	/**
	 * Returns the fragment's context when a fragment is attached; otherwise the application
	 * context.
	 */
	public Context getContext()
	{
		if (fragmentRef.get()!=null)
		{
			return fragmentRef.get().getContext();
		}
		return activityRef.get().getApplicationContext();
	}

	public boolean isContextInvalid()
	{
		if (fragmentRef.get()!=null)
		{
			return !(!fragmentRef.get().isDetached() && fragmentRef.get().getActivity() != null && !fragmentRef.get().getActivity().isDestroyed() && !fragmentRef.get().getActivity().isFinishing());
		}
		return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
	}
	
	private BatteryCallbackListener listener;
	
	/**
	 * Last callback name passed to the listener; null until the first registration.
	 */
	private String lastCallbackName;
	private final String tag = PhoneInfoBridge.class.getSimpleName();
}
