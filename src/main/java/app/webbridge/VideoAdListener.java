/*
 * Adapts a NewcomerAds check-in callback by passing each success flag and message to its bridge's
 * handleResponse.
 */
package app.webbridge;

import ads.NewcomerAds;

public final class VideoAdListener implements NewcomerAds.CheckinListener
{
	public final AbstractJsBridge owner;

	public VideoAdListener(AbstractJsBridge owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onResponse(boolean success, String message)
	{
		owner.handleResponse(success, message);
	}
}
