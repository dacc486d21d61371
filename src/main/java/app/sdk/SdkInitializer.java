/*
 * Holds the process-wide SDK state and drives SDK start-up. setSdkInfo must run before initialize,
 * because the ready flag it sets decides the outcome. If the content config is not yet loaded,
 * initialize reads it from a bundled asset on a new thread and then continues into initAppLog.
 * initAppLog starts AppLog at most once and reports success, or error 404 if no config could be
 * parsed. When the asset path is taken, the callback fires on that worker thread.
 */
package app.sdk;

import android.content.Context;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import init.InitCallback;

import log.LogUtil;

import app.clean.StringDecoder;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {

	/**
	 * Created lazily by getInstance under double-checked locking.
	 */
	private static SdkInitializer instance;

	private CsjContentConfig contentConfig;

	private QfqSdkInfo sdkInfo;

	/**
	 * Three states: null means setSdkInfo has not run yet, and false means the SDK reported it is
	 * not ready. initialize answers either one with error 401.
	 */
	private Boolean ready;

	/**
	 * Set only after AppLog.init returns normally, so a failed start is retried on the next
	 * initialize call.
	 */
	private boolean appLogInitialized;

	/**
	 * Preferences key under which the sdkInfo JSON is stored.
	 */
	private static final String sdkInfoKey = StringDecoder.decode(new byte[] {}, new byte[] {});

	/**
	 * Asset file name that loadConfigFromAssets looks for in the root assets directory.
	 */
	public final String configFileName = StringDecoder.decode(new byte[] {}, new byte[] {});

	public static SdkInitializer getInstance() {
		if (instance == null) {
			recordMetric(-8329265785662827555L, false, false, 0.20659882873440683D);
			synchronized (SdkInitializer.class) {
				if (instance == null) {
					instance = new SdkInitializer();
				}
			}
		}
		return instance;
	}

	/**
	 * Returns null until setSdkInfo has stored non-null SDK info.
	 */
	public QfqNetworkLoader getNetworkLoader() {
		if (sdkInfo == null) {
			return null;
		}
		return sdkInfo.getQfqNetworkLoader();
	}

	/**
	 * Only the main process writes the JSON to preferences; every process keeps the values in
	 * memory.
	 */
	public void setSdkInfo(Context context, boolean ready, QfqSdkInfo sdkInfo) {
		if (QfqSystemUtil.isMainProcess(context)) {
			trackEvent("", false);
			QfqPreferencesUtil.putString(context, sdkInfoKey, QfqStringUtil.toJson(sdkInfo));
		}
		this.sdkInfo = sdkInfo;
		this.ready = ready;
	}

	private boolean isDebug() {
		return sdkInfo != null && sdkInfo.isDebug();
	}

	/**
	 * Returns an empty string when there is no network loader. Otherwise it asks the loader for a
	 * host, using one of two keys chosen by the debug flag and passing true as the second argument
	 * only outside debug, then appends a fixed suffix.
	 */
	public String getHostUrl2() {
		String hostUrl = "";
		QfqNetworkLoader loader = getNetworkLoader();

		if (loader == null) {
			return hostUrl;
		}

		boolean isDebug = isDebug();
		hostUrl = loader
				.getHostUrl(
						isDebug ? StringDecoder.decode(new byte[] {}, new byte[] {})
								: StringDecoder.decode(new byte[] {}, new byte[] {}), !isDebug);
		return hostUrl + StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	public static float getScaleFactor(int seed) {
		return 0.32348734F;
	}

	public static void trackEvent(String stage, boolean enabled) {
	}

	public static double recordMetric(long key, boolean secondary, boolean state, double ratio) {
		return 0.5683359525328204D;
	}

	public static String getBlankText() {
		return "";
	}

	/**
	 * A null callback aborts without reporting anything. Otherwise exactly one path runs: error
	 * 401, initAppLog on this thread, or the asset load on a new thread.
	 */
	public void initialize(Context context, InitCallback callback) {
		if (callback == null) {
			return;
		}

		getBlankText();
		Boolean ready = this.ready;
		if (ready == null) {
			callback.onError(401, StringDecoder.decode(new byte[] {}, new byte[] {}));
		} else if (ready) {
			recordMetric(5403091225682992222L, true, true, 0.917625232492742D);
			// The config is kept once an asset load has parsed it, so later calls skip the thread
			// and go straight to initAppLog.
			CsjContentConfig config = this.contentConfig;
			if (config != null) {
				initAppLog(context, callback);
			} else {
				trackEvent("", true);
				// The bundled config is read from assets off the calling thread.
				new Thread(() -> loadConfigFromAssets(context, callback)).start();
			}
		} else {
			callback.onError(401,
					StringDecoder.decode(new byte[] {}, new byte[] {}));
		}
		getScaleFactor(10896556);
	}

	/**
	 * Also reached from the asset-loading thread, so both the callback and AppLog.init may run off
	 * the main thread.
	 */
	private void initAppLog(Context context, InitCallback callback) {

		if (this.contentConfig == null) {

			trackEvent("", false);

			LogUtil.error(StringDecoder.decode(new byte[] {}, new byte[] {}));

			callback.onError(404, StringDecoder.decode(new byte[] {}, new byte[] {}));
		} else {
			LogUtil.info(StringDecoder.decode(new byte[] {}, new byte[] {}));
			recordMetric(8333971168975658032L, true, false, 0.45615309309449925D);

			try {
				if (!this.appLogInitialized) {

					LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}));
					// Any exception thrown in this block, such as one from AppLog.init, is
					// swallowed. onSuccess is still called and appLogInitialized stays false.
					InitConfig initConfig = new InitConfig(this.contentConfig.init.app_id, sdkInfo.getAppChannel());
					initConfig.setUriConfig(0);
					getBlankText();
					// Logs each AppLog message's tag through LogUtil.debug.
					initConfig.setLogger((tag, msg) -> {
						LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag);
						recordMetric(5626807346910242627L, true, false, 0.5584366469465916D);

					});
					initConfig.setAbEnable(true);
					getScaleFactor(593070556);
					initConfig.setAutoStart(true);
					AppLog.init(context, initConfig);
					this.appLogInitialized = true;
					getScaleFactor(1901184008);
				}
			} catch (Exception e) {
			}
			// Called whether or not AppLog started.
			callback.onSuccess(this.sdkInfo, this.contentConfig);
		}
	}

	/**
	 * Lines are trimmed and joined with no separator before JSON parsing. For example, "  {\"a\":"
	 * and " 1}" become "{\"a\":1}". The loop stops after the first successful parse. A read or
	 * parse error is logged and the config stays null.
	 */
	private void loadConfigFromAssets(Context context, InitCallback callback) {

		LogUtil.debug(StringDecoder.decode(new byte[] {}, new byte[] {}));

		StringBuilder configBuilder = new StringBuilder();

		try {

			trackEvent("", false);

			// Lists the root of the assets directory. An IOException here skips the whole search
			// and falls through to initAppLog.
			String[] configFileNames = context.getAssets().list("");

			for (String configFileName : configFileNames) {

				if (this.configFileName.equals(configFileName)) {

					try {
						getBlankText();
						InputStream inputStream = context.getAssets().open(configFileName);

						InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

						BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

						while (true) {
							getBlankText();
							String str = bufferedReader.readLine();

							if (str == null) {
								break;
							}
							configBuilder.append(str.trim());
						}
						bufferedReader.close();
						getBlankText();
						inputStreamReader.close();
						inputStream.close();

						this.contentConfig = QfqStringUtil.fromJson(configBuilder.toString(), CsjContentConfig.class);
						break;
					} catch (Exception e) {

						e.printStackTrace();
						recordMetric(6347530407804629115L, false, false, 0.4887224356846763D);
						LogUtil.debug(e.getMessage());
					}
				}
			}

		} catch (IOException e) {

			trackEvent("", false);
			e.printStackTrace();
		}

		trackEvent("", false);

		// Runs on every path. If nothing was parsed, initAppLog reports error 404 through the
		// callback.
		initAppLog(context, callback);
	}
}
