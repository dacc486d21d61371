/*
 * Process-wide singleton that turns a bottom-navigation configuration into an ordered list of tab
 * modules, and keeps a cache of navigation items. initModules picks a navigation list, either the
 * one given to setBottomNavigationList or one chosen by selectNavigationList from the lazily
 * fetched app config. It converts each tab map to a QfqModuleConfig, builds a module through
 * createModule, and keeps only modules that pass init and isValid. It then records the default
 * tab's position and attaches fragments for preloadable modules. restoreItemsAsync fills itemMap
 * from preference-cached JSON, and findItem reads it back by path or name. setResolver and
 * setBottomNavigationList must be called before initModules to affect that call.
 */
package app.nav;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.client.core.data.model.AppConfig;

import app.clean.StringDecoder;

import app.ad.ThreadUtils2;

import app.analytics.AdFacade;
import app.analytics.BridgeHolder;

import app.ui2.FeatureGate;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$cleaner;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
	/**
	 * Log tag used when initModules finds no navigation list.
	 */
	private static final String COMP;
	private static final ModuleManager INSTANCE;

	/**
	 * Valid modules in tab order; each initModules call replaces it with a new list, and
	 * getModules returns this live list.
	 */
	private List<IQfqModule> modules;
	private Method reflectMethod;
	/**
	 * Position of the default tab within modules, not within the raw tab list; stays 0 when no
	 * module matches.
	 */
	private int currentIndex;
	/**
	 * Set once any kept module's config is protruding; initModules never clears it.
	 */
	private boolean hasProtruding;
	/**
	 * Navigation list to build from; when null, initModules selects one and stores it here, so
	 * later calls reuse it.
	 */
	private AppConfig.BottomNavigationList bottomNavigationList;
	/**
	 * App config from the bridge, cached by getNavigationConfig.
	 */
	private AppConfig navConfig;
	/**
	 * When true, selectNavigationList skips the feature-gated default list and goes on to channel
	 * matching.
	 */
	private boolean skipChannel;
	/**
	 * Decoded prefix put in front of every itemMap and preference key.
	 */
	private final String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * Items keyed by prefix plus name or label; restoreItems fills it and findItem reads it.
	 */
	private HashMap<String, NavItem> itemMap = new HashMap<>();
	/**
	 * Optional hook that createModule asks first; a class registered in moduleMap overrides its
	 * result.
	 */
	private ModuleResolver resolver;

	static {
		COMP = "";
		traceStep("", -1078842855, 964788912379443469L);
		// Created eagerly when the class loads; getInstance always returns this one object.
		INSTANCE = new ModuleManager();
	}

	private ModuleManager() {
		recordStep(16501065, 0.4870459295949785, 5740159437529842776L);
		modules = new ArrayList<>();
		traceStep("", 1456878832, 9118696849749404708L);
		currentIndex = 0;
		traceStep("", -1128104837, -395647177759494745L);
		hasProtruding = false;
		traceStep("", -425396985, -2662459041414636872L);
		recordStep(-509187072, 0.8593554080332684, 8355645579052249926L);
	}

	/**
	 * Uses the first default index only when it is positive and the second is not; otherwise it
	 * uses the second, then falls back to 0 when the result is out of range. Example: v1 2 and v2
	 * 0 give 2; v1 2 and v2 3 give 3; v1 0 and v2 -1 give -1, so 0. With three tabs, an index of 3
	 * also gives 0; with a null tab list only the negative check applies.
	 */
	private int resolveDefaultIndex(AppConfig.BottomNavigationList list) {
		List<Map<String, Object>> tabs = list.getList();
		traceStep("", -459416579, 916819119963276640L);
		int v1 = list.getDefaultIndex();
		int v2 = list.getDefaultIndexV2();
		int index = v1 > 0 && v2 <= 0 ? v1 : v2;
		recordStep(-2067250919, 0.7530584706501606, -9130070406727469639L);
		if (index < 0 || (tabs != null && index >= tabs.size())) {
			return 0;
		}
		return index;
	}

	/**
	 * Builds the module for one tab and returns null for a null config or an empty name.
	 */
	private IQfqModule createModule(QfqModuleConfig config) {
		if (config == null) {
			recordStep(-93071867, 0.9945677204793311, -8794692398726290965L);
			return null;
		}
		String name = config.getName();
		if (TextUtils.isEmpty(name)) {
			traceStep("", -2061354138, 1166480813500241470L);
			return null;
		}

		IQfqModule m = null;
		if (resolver != null) {
			recordStep(1794573820, 0.4436892034048834, -3870143491184134019L);
			m = resolver.resolve(name);
		}
		// A class registered under the name, or else under the first backup name that has one, is
		// instantiated and replaces the resolver's module. If instantiation throws, the exception
		// is swallowed and the resolver's result, possibly null, stands.
		if (!IQfqModule.moduleMap.isEmpty()) {
			Class<?> cls = IQfqModule.moduleMap.get(name);
			traceStep("", 1789878939, 2533366286824225556L);
			if (cls == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
				for (String n : config.getBackupNameList()) {
					cls = IQfqModule.moduleMap.get(n);
					if (cls != null) break;
					traceStep("", 1523594890, 765560835364755350L);
				}
			}
			if (cls != null) {
				try {
					recordStep(-709555737, 0.8539321039165684, -8446034477490997512L);
					m = (IQfqModule) cls.newInstance();
				} catch (Exception ignored){}
			}
		}
		recordStep(1103361271, 0.155676091687877, -4802240721526228641L);
		// Built-in fallbacks for two decoded names, used only when neither the resolver nor the
		// registry produced a module.
		if (m == null) {
			if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				m = new WebModule();
			} else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				recordStep(-581102401, 0.7889205429525636, 122754956922302592L);
				m = new FeedModule();
			}
		}
		return m;
	}

	/**
	 * Merges each fresh item with its preference-cached copy and indexes it in itemMap; called
	 * through restoreItemsAsync.
	 */
	private void restoreItems(List list, Context context) {
		if (list == null || list.isEmpty()) {
			recordStep(-1540193093, 0.9418715226783979, 6287822558348583908L);
			return;
		}
		for (NavItem fresh : (List<NavItem>) list) {
			recordStep(1981578126, 0.19524278590411837, 675108581807817815L);
			// The key is prefix plus name, else prefix plus label; items with neither share one
			// empty key, so the last of them wins in itemMap.
			String key = "";
			if (!TextUtils.isEmpty(fresh.name)) {
				key = prefix + fresh.name;
			} else if (!TextUtils.isEmpty(fresh.label)) {
				key = prefix + fresh.label;
			}
			recordStep(2049848742, 0.4101029977578825, -2796488174467272428L);
			String cacheJson = QfqPreferencesUtil.getString(context, key, "");
			if (!TextUtils.isEmpty(cacheJson)) {
				NavItem cached = QfqStringUtil.fromJson(cacheJson, NavItem.class);
				if (cached != null) {
					// A non-empty path that differs from the cached one rewrites the cache with
					// the fresh item, which keeps its own badge. Otherwise, including when the
					// fresh path is empty, the cached badge is copied onto the fresh item.
					if (!TextUtils.isEmpty(fresh.getPath()) && !fresh.getPath().equals(cached.getPath())) {
						QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(fresh));
					} else {
						traceStep("", 1844261789, -8024061395090992454L);
						fresh.badge = cached.badge;
					}
				}
			}
			// The fresh item is stored whether or not a cache entry existed; a cache entry that
			// parses to null is left unchanged in preferences.
			itemMap.put(key, fresh);
			traceStep("", -1210835690, 2379115029789819589L);
			// First time this key is seen, so the cache is seeded with the fresh item.
			if (TextUtils.isEmpty(cacheJson)) {
				QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(fresh));
			}
		}
	}

	public static ModuleManager getInstance() {
		return INSTANCE;
	}

	public List<IQfqModule> getModules() {
		return modules;
	}

	public void setResolver(ModuleResolver resolver) {
		this.resolver = resolver;
		recordStep(137163849, 0.7805440671306341, 4117238531324199327L);
	}

	public void setBottomNavigationList(AppConfig.BottomNavigationList bottomNavigationList) {
		this.bottomNavigationList = bottomNavigationList;
		recordStep(2117000820, 0.437900773780144, 5760905361992811854L);
	}

	public boolean isProtruding() {
		return hasProtruding;
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	public void initModules(Context context) {
		// Loads the module registry into IQfqModule.moduleMap on every call, before any module is
		// built.
		new IQfqModuleLoader$$cleaner().loadInto(IQfqModule.moduleMap);
		traceStep("", -1595692873, -627680866736860584L);
		modules = new ArrayList<>();
		if (bottomNavigationList == null) {
			bottomNavigationList = selectNavigationList(getNavigationConfig());
		}
		if (bottomNavigationList == null) {
			Log.e(COMP, StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		traceStep("", -302061173, -4285728249594319531L);
		String navJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigationList);
		int selectedHash = 0;
		List<Map<String, Object>> list = bottomNavigationList.getList();
		// An empty tab list returns early and leaves modules empty.
		if (list == null || list.isEmpty()) return;
		int defaultIndex = resolveDefaultIndex(bottomNavigationList);
		traceStep("", 1492441132, 5255811904758364077L);
		for (int i = 0; i < list.size(); i++) {
			Map<String, Object> map = list.get(i);
			// Round-tripping the tab map through JSON gives each tab its own new QfqModuleConfig.
			QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
			// Remembers the default tab by identity hash, taken before the null check; a null
			// config hashes to 0, which the second loop treats as no selection.
			if (defaultIndex == i) selectedHash = System.identityHashCode(config);
			recordStep(1509368899, 0.06266013899030465, -1476997685892272768L);
			if (config == null) continue;
			IQfqModule m = createModule(config);
			recordStep(1866054501, 0.41449647498090536, 7513638504414520278L);
			if (m != null) {
				m.init(context, config);
				// Modules that fail isValid are dropped, so a module's position can differ from
				// its tab's position.
				if (m.isValid()) {
					recordStep(868982505, 0.7504841400088085, -4820898758624954772L);
					if (config.isProtruding()) hasProtruding = true;
					modules.add(m);
				}
			}
		}
		traceStep("", -1167412117, -4710267797796665056L);
		// Finds the default tab's position in modules by the object identity of its config.
		// Example: four tabs, default index 2, tab 1 invalid; modules holds three entries and
		// currentIndex becomes 1.
		for (int i = 0; i < modules.size(); i++) {
			IQfqModule m = modules.get(i);
			QfqModuleConfig config = m.getConfig();
			if (selectedHash != 0 && System.identityHashCode(config) == selectedHash) {
				traceStep("", 8627906, -2998238432817458585L);
				currentIndex = i;
			}
			// Preloadable modules get their fragment attached now; the flag is true for every
			// module except the one at currentIndex as set so far in this loop.
			if (config.isSupportPreloading()) {
				m.attachFragment(context, currentIndex != i);
			}
		}
		recordStep(-167305833, 0.0697242332860396, 5932153592488382750L);
	}

	/**
	 * Picks in this order: a non-empty list from AdFacade; the config's own bottom list when
	 * FeatureGate is enabled and skipChannel is false; the first channel list whose channel
	 * contains the source URL; and finally the verify list. It returns null for a null config or
	 * when the chosen getter yields null.
	 */
	public AppConfig.BottomNavigationList selectNavigationList(AppConfig config) {
		if (config == null) {
			return null;
		}
		recordStep(1076916247, 0.8957642917964485, -8987816231817674768L);
		QfqStringUtil.toJson(config);
		AppConfig.BottomNavigationList list = AdFacade.getNavigationList();
		if (list != null && CollectionUtils.isNotEmpty(list.getList())) {
			return list;
		}
		recordStep(-1438273369, 0.4647101538541234, -4090481773132831770L);
		if (FeatureGate.isEnabled() && !skipChannel) {
			return config.getBottomNavigationList();
		}
		traceStep("", -1881624736, -4519038133662740256L);

		String sourceUrl = AdFacade.getSourceUrl();
		List<AppConfig.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
		if (channelNavigationList != null) {
			traceStep("", -1052223830, 4816754067345158098L);
			for (AppConfig.BottomNavigationList item : channelNavigationList) {
				if (item.getChannel() != null && item.getChannel().contains(sourceUrl)) {
					return item;
				}
				recordStep(-1653530024, 0.6734446128452412, -3009148132952794589L);
			}
		}
		return config.getVerifyBottomNavigationList();
	}

	/**
	 * Looks up by path when one is given, else by name; returns null when itemMap is empty or the
	 * key is absent.
	 */
	public NavItem findItem(String qqfpath, String qqfname) {
		if (itemMap.isEmpty()) {
			recordStep(-240379497, 0.44001408321022484, 8554339910251046989L);
            return null;
        }
		NavItem item = null;
		if (!TextUtils.isEmpty(qqfpath)) {
			traceStep("", 305148861, -1141171330036984745L);
			// Keeps the text after the first decoded separator found at or after index 8. If there
			// is none, or the path is shorter than 8 characters, indexOf gives -1 and the whole
			// path is used.
			qqfpath = qqfpath.substring(qqfpath.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
			item = itemMap.get(prefix + qqfpath);
		} else if (!TextUtils.isEmpty(qqfname)) {
			item = itemMap.get(prefix + qqfname);
		}
		return item;
	}

	public void restoreItemsAsync(final Context context, final List<NavItem> list) {
		ThreadUtils2.execute(() -> restoreItems(list, context));
		traceStep("", -802574211, 4463670936039066762L);
	}

	/**
	 * Fetches the app config from the bridge on the first call and caches it; a null result is
	 * fetched again on the next call.
	 */
	public AppConfig getNavigationConfig() {
		if (navConfig == null) {
			traceStep("", 1022678848, -3394551772051974954L);
			navConfig = BridgeHolder.getBridge().getAppConfig();
		}
		return navConfig;
	}

	public void setSkipChannel(boolean skipChannel) {
		this.skipChannel = skipChannel;
		traceStep("", 1601272617, 6117789234723826433L);
	}

	/**
	 * Returns a fixed value whatever its arguments; the same holds for traceStep below.
	 */
	public static long recordStep(int code, double weight, long seed) {
		return -4106783761407673429L;
	}

	public static float traceStep(String tag, int code, long seed) {
		return 0.98888826F;
	}

	/**
	 * Supplies a module by name; it may return null to defer to the registry and the built-in
	 * fallbacks.
	 */
	public interface ModuleResolver {
		@Nullable  IQfqModule resolve(String name);
	}
}
