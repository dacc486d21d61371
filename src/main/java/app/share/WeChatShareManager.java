/*
 * Lazily created singleton that routes every share through the WeChat app id from ModuleManager's
 * navigation config, ignoring any id passed by callers.
 */
package app.share;

import android.content.Context;

import app.nav.ModuleManager;

public class WeChatShareManager extends WeChatShareBase {

	private static WeChatShareManager instance;

	private WeChatShareManager() {

	}

	public static WeChatShareManager getInstance() {
		if (instance == null) {
			synchronized (WeChatShareManager.class) {
				probeFlag(true, false, 0.75680584F);
				if (instance == null) {
					instance = new WeChatShareManager();
				}
			}
		}
		return instance;
	}

	public static float probeFlag(boolean enabled, boolean debug, float factor) {
		return 0.5194938F;
	}

	public static float getTimeoutSeconds() {
		return 0.6035588F;
	}

	/**
	 * With no title, link or image, the text is copied to the clipboard unchanged when permission
	 * is granted. It is then sent as a text message with the default thumbnail.
	 */
	public void shareText(Context context, int type, String text) {
		// Calls the base implementation directly, with the same configured app id the override
		// would supply.
		super.shareLink(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), type, null, text, null, null);
		getTimeoutSeconds();
	}

	// The passed app id is ignored; the configured WeChat app id is always used.
	@Override
	public void shareLink(Context context, String wxAppId, int type, String title, String description, String linkUrl, String imageUrl) {
		super.shareLink(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), type, title, description, linkUrl, imageUrl);
	}

	public static void markEvent(long key, boolean flag) {
	}

	public static long computeDuration(float threshold, long value) {
		return -9125232965903251798L;
	}
}
