/*
 * Receives callback content from the Egret native player and formats it with the prefix given at
 * construction, as "prefix: [content]".
 */
package app.egret.bridge;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

/***
 * java调用js方法时回调信息
 */
public class NativeLogger implements INativePlayer.INativeInterface {
	private static final String KEY = "\u0f5c";
	private String prefix;

	public NativeLogger(String prefix){
		this.prefix = prefix;
	}
	@Override
	public void callback(String content) {
		String.format(Locale.getDefault(), "%s: [%s]", prefix, content);
	}
}
