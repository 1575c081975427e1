package com.norroro.memorybooster;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.a.a.b;
import com.appsflyer.AppsFlyerProperties;
import com.dianxinos.backend.DXBackendConfig;
import com.dianxinos.dxservice.stat.t;
import com.dianxinos.outerads.d;
import com.dl.shell.a.q;
import com.facebook.FacebookSdk;
import com.kgwydgyfp.jfxhpxvuuy.a.g;
import com.norroro.memorybooster.ads.AdManager;
import com.norroro.memorybooster.cache.SettingsCache;
import com.norroro.memorybooster.common.AdConstants;
import com.norroro.memorybooster.common.CommonActions;
import com.norroro.memorybooster.launch.early.EarlyInitializer;
import com.norroro.memorybooster.main.MainActivity;
import com.norroro.memorybooster.module.manager.ModuleManager;
import com.norroro.memorybooster.module.registry.ModuleRegistry;
import com.norroro.memorybooster.module.screen.ModuleListener;
import com.norroro.memorybooster.module.screen.ModuleLoader;
import com.norroro.memorybooster.module.screen.ScreenModule;
import com.norroro.memorybooster.monitor.PackageRetainedMonitor;
import com.norroro.memorybooster.scene.SceneHelper;
import com.norroro.memorybooster.scene.SceneManager;
import com.norroro.memorybooster.settings.SettingsStore;
import com.norroro.memorybooster.util.AppEventTracker;
import com.norroro.memorybooster.util.ChannelChecker;
import com.norroro.memorybooster.util.EventReporter;
import com.norroro.memorybooster.util.PlaceholderFiller;
import com.norroro.memorybooster.util.ReleaseFlag;
import com.norroro.memorybooster.util.RuntimeFlags;
import com.norroro.memorybooster.util.ShortcutHelper;
import com.norroro.memorybooster.util.StartupTracker;
import com.norroro.memorybooster.util.StreamUtils;
import com.norroro.memorybooster.util.VersionStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Application entry point. It sets up statistics, the daemon, settings, the network backend, the
 * ad and scene SDKs, the periodic alarm and event reporting, in a fixed order.
 */
public class MemoryBoosterApp extends Application {
    private static MemoryBoosterApp instance;

    /**
     * Returns null until onCreate has run. Receivers and helpers that call this before then would
     * get null.
     */
    public static MemoryBoosterApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This call is made in attachBaseContext, before onCreate and before any other class is
        // loaded from the app context.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // instance is set before the early-return check, so getInstance works even in a process
        // that skips the rest of the setup.
        instance = this;
        // When this check is true, onCreate stops right here. None of the later setup runs in that
        // process, including the daemon, the alarm and the ads.
        if(com.duapps.ad.services.i.b(this)) {
            return;
        }

        initStats();
        EarlyInitializer.init();

        DaemonService.startDaemon(this);
        DXBackendConfig.a();
        // Settings are loaded before migrateVersion and the module setup, which may read them.
        SettingsStore.load(this);
        // Must run before initNetwork, because a first install records the install time that
        // initNetwork subtracts from the current time.
        migrateVersion();
        PackageRetainedMonitor.start(this, "ramoptimizer.phonecleaner.memorycleaner.speedbooster");
        initNetwork();
        initModules();
        // Runs after initModules, which already reads ConfigRegistrar PID constants.
        ConfigRegistrar.init();
        scheduleAlarm();
        initAppsFlyer();
        AppEventTracker.init(this);
        AppEventTracker.start(this);
        EventReporter.getInstance(this).report();
        // The last-active time is recorded only after every setup step above has finished without
        // throwing.
        AppPrefs.recordActiveTime(this, System.currentTimeMillis());
    }

    private void initStats() {
        t statistics = t.a(instance);
        statistics.a();
        // The filter covers this app's own package plus com.duapps, using a pipe-separated
        // pattern.
        statistics.a(true, getPackageName() + ".*|com.duapps.*");
    }

    private void initNetwork() {
        com.dianxinos.d.c.g_2 backendConfig = new com.dianxinos.d.c.g_2();
        backendConfig.f = "https://nrc.ro.backend.example/get";
        backendConfig.a = getInstance();
        backendConfig.b = false;
        backendConfig.e = "ramoptimizer.phonecleaner.memorycleaner.speedbooster";
        com.dianxinos.d.c.c_2.a(backendConfig);

        // This is the time elapsed since install, in milliseconds. If no install time has been
        // stored, the result is the raw current time.
        long installTime = System.currentTimeMillis() - AppPrefs.getInstallTime();

        b stat = b.a();
        stat.a(this, false);
        stat.a(installTime);

        com.dianxinos.b.a_2.a(this);
    }

    private void initModules() {
        AdManager.getInstance().registerCallbacks();
        // initAds runs before the outerads SDK is configured below. The same call is reachable
        // later through reinitAds.
        initAds();

        d.a().a(this);
        // Seeds the organic flag from saved prefs. InstallReceiver and AdSwitchConfig update the
        // same SDK setting at runtime.
        d.a().c(AppPrefs.isOrganicUser());
        d.a().c(AdConstants.EXIT_AD_PID);
        d.a().a(AdConstants.ALL_SCREEN_PID);
        d.a().b(AdConstants.NOTIFY_AD_PID);

        ModuleRegistry.register();
        SceneHelper.init();
        SceneManager.getInstance();

        com.kgwydgyfp.jfxhpxvuuy.f.a(false, !ReleaseFlag.RELEASE);
        com.kgwydgyfp.jfxhpxvuuy.f.a(instance).a(new ModuleListener(instance));
        com.kgwydgyfp.jfxhpxvuuy.f.a(this).a(AdManager.getInstance().getScreenStrategy());
        // The order of this list is the order it is passed to the charge SDK: ScreenModule first.
        List chargeStrategies = new ArrayList<>();
        chargeStrategies.add(new ScreenModule(this));
        chargeStrategies.add(new com.kgwydgyfp.jfxhpxvuuy.a.d(this));
        chargeStrategies.add(new g(this));
        com.kgwydgyfp.jfxhpxvuuy.f.a(this).a(chargeStrategies);
        com.kgwydgyfp.jfxhpxvuuy.f.a(this).a(new ActivityCallback(this));

        // The Facebook SDK is initialised only when its runtime flag is on.
        if (RuntimeFlags.isFbEnabled()) {
            FacebookSdk.sdkInitialize(this);
        }

        StartupTracker.start(instance);
        ModuleManager.getInstance().startModules();

        com.duapps.scene.j sceneConfig = new com.duapps.scene.j(getInstance());
        sceneConfig.b = false;
        sceneConfig.d = AdConstants.SCENE_A_M_BIG_PID;
        sceneConfig.e = AdConstants.SCENE_A_M_ADUNLOCK_PID;
        sceneConfig.f = AdConstants.SCENE_A_S_BIG_PID;
        sceneConfig.g_3 = AdConstants.SCENE_A_S_ADUNLOCK_PID;
        sceneConfig.h = AdConstants.SCENE_B_BIG_PID;
        sceneConfig.i = AdConstants.SCENE_B_ADUNLOCK_PID;
        sceneConfig.j = AdConstants.SCENE_C_BIG_PID;
        sceneConfig.k = AdConstants.SCENE_C_ADUNLOCK_PID;
        sceneConfig.l = AdConstants.SCENE_CARD_PID;
        sceneConfig.m = AdConstants.SCENE_RESULT_PID;
        sceneConfig.n = AdConstants.SCENE_OUTER_PID;
        sceneConfig.c = ConfigRegistrar.SCENE_SDK_PID;
        com.duapps.scene.i.a(sceneConfig);

        ModuleLoader.getInstance(this).load();

        com.dl.shell.a.r shellConfig = new com.dl.shell.a.r(getInstance());
        shellConfig.d = false;
        shellConfig.b = ConfigRegistrar.SHELL_SDK_PID;
        shellConfig.e = AdConstants.SHELL_PID;
        // Release builds select "prod" and all other builds select "test". The reflux config below
        // follows the same rule.
        shellConfig.c = ReleaseFlag.RELEASE ? "prod" : "test";
        q.a(shellConfig);

        com.dl.shell.reflux.d_2 refluxConfig = new com.dl.shell.reflux.d_2(this);
        refluxConfig.d = false;
        refluxConfig.b = ConfigRegistrar.REFLUX_SDK_PID;
        refluxConfig.e = AdConstants.REFLUX_PID;
        refluxConfig.c = ReleaseFlag.RELEASE ? "prod" : "test";
        com.dl.shell.reflux.c_2.a(refluxConfig);
        com.ftes.emergency.b_2.a().a(this, MainActivity.class, ConfigRegistrar.EMERGENCY_SDK_PID, false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reloading settings here lets values that depend on configuration, such as locale, follow
        // the new configuration.
        SettingsStore.load(this);
        SettingsCache.getInstance().refresh();
    }

    private void initAppsFlyer() {
        AppsFlyerProperties.a().b(false);
        AppsFlyerProperties.a().a("disableLogs", true);
    }

    private void migrateVersion() {
        // A value of 0 means no version is stored, which is treated as a fresh install.
        int lastVersion = AppPrefs.getVersionCode(0);
        int currVersion = VersionStore.getInstance().read(this, 0);

        // This is an upgrade: the stored version is raised and the user state becomes 1. When both
        // versions are equal, or currVersion is 0, nothing changes.
        if (currVersion > lastVersion && lastVersion > 0) {
            AppPrefs.setVersionCode(currVersion);
            AppPrefs.setUserState(1);
        } else if (lastVersion == 0 && currVersion > 0) {
            AppPrefs.setUserState(0);
            AppPrefs.setVersionCode(currVersion);
            AppPrefs.recordInstallTime();
            ShortcutHelper.createShortcut(this);
            ShortcutHelper.refreshShortcut(this);
        }
    }

    private void scheduleAlarm() {
        Intent intent = new Intent(CommonActions.ACTION_PERIOD);
        // Request code 0 with no flags returns the same PendingIntent on every launch. Each call
        // to setRepeating therefore replaces the earlier alarm instead of adding a second one.
        PendingIntent sender = PendingIntent.getBroadcast(instance, 0, intent, 0);

        AlarmManager am = (AlarmManager) instance.getSystemService(ALARM_SERVICE);
        // The first fire comes 10 s after startup, then every 12 hours. RTC_WAKEUP wakes the
        // device for each fire.
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10000,
                AlarmManager.INTERVAL_HALF_DAY, sender);
    }

    /**
     * Lets callers rerun only the ad SDK setup after ad settings change, without repeating the
     * rest of onCreate.
     */
    public void reinitAds() {
        initAds();
    }

    private void initAds() {
        com.duapps.ad.base.f.a(DXBackendConfig.a);
        com.duapps.ad.base.m.a(this);

        boolean isGp = ChannelChecker.check(this);
        com.duapps.ad.f.a.a_2.a(this).a(isGp);

        AdManager adManager = AdManager.getInstance();
        // The transfer target is passed to the ad SDK only when it is non-empty. Its signature is
        // wrapped as a single-element Signature array.
        if (!TextUtils.isEmpty(adManager.getTransTarget())) {
            com.duapps.ad.base.f.a(new com.duapps.ad.m(
                    adManager.getTransTarget(),
                    adManager.getTransApp(),
                    adManager.getTransVersionName(),
                    adManager.getTransVersionCode(),
                    new Signature[]{new Signature(adManager.getTransSign())}
            ));
        }

        try {
            // Reads the license template from assets. If the file is missing or unreadable, the
            // IOException is caught and the license is never passed on, but startup carries on.
            String template = StreamUtils.readString(getAssets().open("toolbox_license.json"));
            HashMap args = new HashMap<>();
            args.put("allscreen", String.valueOf(AdConstants.ALL_SCREEN_PID));
            args.put("lockscreen", String.valueOf(AdConstants.LOCK_SCREEN_PID));
            args.put("tcpp", String.valueOf(AdConstants.TCPP_PID));
            args.put("scene_c_adunlock", String.valueOf(AdConstants.SCENE_C_ADUNLOCK_PID));
            args.put("scene_c_big", String.valueOf(AdConstants.SCENE_C_BIG_PID));
            args.put("scene_b_adunlock", String.valueOf(AdConstants.SCENE_B_ADUNLOCK_PID));
            args.put("scene_b_big", String.valueOf(AdConstants.SCENE_B_BIG_PID));
            args.put("scene_a_m_adunlock", String.valueOf(AdConstants.SCENE_A_M_ADUNLOCK_PID));
            args.put("scene_a_m_big", String.valueOf(AdConstants.SCENE_A_M_BIG_PID));
            args.put("scene_a_s_adunlock", String.valueOf(AdConstants.SCENE_A_S_ADUNLOCK_PID));
            args.put("scene_a_s_big", String.valueOf(AdConstants.SCENE_A_S_BIG_PID));
            args.put("notify_ad", String.valueOf(AdConstants.NOTIFY_AD_PID));
            args.put("exit_ad", String.valueOf(AdConstants.EXIT_AD_PID));
            // Facebook placement ids are looked up per PID. The lock-screen id comes from its own
            // getter.
            args.put("fb_allscreen_placementId", adManager.getFbId(AdConstants.ALL_SCREEN_PID));
            args.put("fb_lockscreen_placementId", adManager.getScreenFbId());
            args.put("fb_scene_c_big_placementId", adManager.getFbId(AdConstants.SCENE_C_BIG_PID));
            args.put("fb_scene_b_big_placementId", adManager.getFbId(AdConstants.SCENE_B_BIG_PID));
            args.put("fb_scene_a_m_big_placementId", adManager.getFbId(AdConstants.SCENE_A_M_BIG_PID));
            args.put("fb_scene_a_s_big_placementId", adManager.getFbId(AdConstants.SCENE_A_S_BIG_PID));
            args.put("fb_notify_ad_placementId", adManager.getFbId(AdConstants.NOTIFY_AD_PID));
            args.put("fb_exit_ad_placementId", adManager.getFbId(AdConstants.EXIT_AD_PID));

            // Fill the ${...} placeholders of the license template with the ad ids.
            PlaceholderFiller filler = new PlaceholderFiller("${", "}");
            String license = filler.fill(template, args);
            com.duapps.ad.base.f.b(this, license);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
