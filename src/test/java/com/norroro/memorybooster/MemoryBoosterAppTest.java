package com.norroro.memorybooster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.dianxinos.backend.DXBackendConfig;
import com.dianxinos.dxservice.stat.t;
import com.kgwydgyfp.jfxhpxvuuy.f;
import com.norroro.memorybooster.common.AdConstants;
import com.norroro.memorybooster.common.CommonActions;
import com.norroro.memorybooster.main.MainActivity;
import com.norroro.memorybooster.module.screen.ScreenModule;
import com.norroro.memorybooster.settings.SettingsStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;

import ramoptimizer.phonecleaner.memorycleaner.speedbooster.R;

@RunWith(RobolectricTestRunner.class)
public class MemoryBoosterAppTest {
    private final MemoryBoosterApp app = (MemoryBoosterApp) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsUpTheSdksAndTheJobs() {
        assertSame(app, android.support.multidex.MultiDex.installed);
        assertEquals(app.getPackageName() + ".*|com.duapps.*", t.a(app).filter);
        assertEquals("https://nrc.ro.backend.example/get", com.dianxinos.d.c.c_2.config.f);
        assertEquals(AdConstants.EXIT_AD_PID, com.dianxinos.outerads.d.a().exitPid);
        f charge = f.a(app);
        assertTrue(charge.strategies.get(0) instanceof ScreenModule);
        assertTrue(charge.launcher instanceof ActivityCallback);
        assertTrue(DXBackendConfig.a.items.containsKey(ConfigRegistrar.AD_SWITCH_ITEM));
        Intent daemon = shadowOf(app).getNextStartedService();
        assertEquals(DaemonService.class.getName(), daemon.getComponent().getClassName());
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_HALF_DAY, alarm.getIntervalMs());
        assertEquals(CommonActions.ACTION_PERIOD, shadowOf(alarm.operation).getSavedIntent().getAction());
        long delay = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(delay > 5000 && delay <= 10000);
        assertNotNull(lastEvent("alive"));
        assertTrue(SettingsStore.getPrefs().getLong("active_time", 0) > 0);

        System.out.println("Started: " + daemon + ", alarm every " + alarm.getIntervalMs()
                + " ms, charge screen on " + charge.c() + ", stats events " + t.a(app).events);
    }

    @Test
    public void migrateVersionStoresAFreshInstallAnUpgradeAndNothingElse() {
        assertEquals(1, AppPrefs.getVersionCode(0));
        assertEquals(0, AppPrefs.getUserState());
        long installTime = AppPrefs.getInstallTime();
        assertTrue(installTime > 0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT",
                shadowOf(app).getBroadcastIntents().get(0).getAction());
        app.onCreate();
        assertEquals(0, AppPrefs.getUserState());

        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 3;
        app.onCreate();
        assertEquals(3, AppPrefs.getVersionCode(0));
        assertEquals(1, AppPrefs.getUserState());
        assertEquals(installTime, AppPrefs.getInstallTime());
    }

    @Test
    public void onCreateStopsEarlyInTheAdSdkProcess() {
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(
                Collections.singletonList(new ActivityManager.RunningAppProcessInfo(
                        app.getPackageName() + com.duapps.ad.services.i.PROCESS_SUFFIX, Process.myPid(), null)));
        shadowOf(app).clearStartedServices();
        t.a(app).started = false;
        app.onCreate();
        assertSame(app, MemoryBoosterApp.getInstance());
        assertFalse(t.a(app).started);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void initAdsHandsOnTheFilledLicense() throws Exception {
        com.duapps.ad.base.f.license = null;
        app.reinitAds();
        String license = com.duapps.ad.base.f.license;
        assertFalse(license.contains("${"));
        JSONObject lockScreen = new JSONObject(license).getJSONArray("native").getJSONObject(1);
        assertEquals(String.valueOf(AdConstants.LOCK_SCREEN_PID), lockScreen.getString("pid"));
        assertEquals(f.a(app).lockScreenStrategy.fbId, lockScreen.getJSONArray("fbids").getString(0));
        assertNull(com.duapps.ad.base.f.transfer);
    }

    @Test
    public void daemonStaysInTheForegroundWithNotificationThatOpensMainActivity() {
        ServiceController<DaemonService> daemon = Robolectric.buildService(
                DaemonService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        assertEquals(2000, shadowOf(daemon.get()).getLastForegroundNotificationId());
        Notification notification = shadowOf(daemon.get()).getLastForegroundNotification();
        assertEquals(R.drawable.ic_launcher_tiker, notification.getSmallIcon().getResId());
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Notification.PRIORITY_MIN, notification.priority);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, open.getFlags());
        assertEquals(app.getString(R.string.app_name),
                Robolectric.buildActivity(MainActivity.class, open).setup().get().getTitle());

        Intent grayStart = shadowOf(app).getNextStartedService();
        assertEquals(DaemonService.GrayService.class.getName(), grayStart.getComponent().getClassName());
        DaemonService.GrayService gray = Robolectric.buildService(DaemonService.GrayService.class, grayStart)
                .create().startCommand(0, 1).get();
        assertEquals(2000, shadowOf(gray).getLastForegroundNotificationId());
        assertTrue(shadowOf(gray).isStoppedBySelf());
        daemon.destroy();
        assertEquals(DaemonService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    static JSONObject lastEvent(String key) {
        JSONObject found = null;
        for (JSONObject event : t.a(RuntimeEnvironment.getApplication()).events) {
            found = key.equals(event.optString("key")) ? event.optJSONObject("data") : found;
        }
        return found;
    }
}
