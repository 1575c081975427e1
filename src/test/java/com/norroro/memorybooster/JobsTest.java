package com.norroro.memorybooster;

import static com.norroro.memorybooster.MemoryBoosterAppTest.lastEvent;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.dianxinos.backend.DXBackendConfig;
import com.dianxinos.dxservice.stat.t;
import com.dianxinos.outerads.d;
import com.kgwydgyfp.jfxhpxvuuy.f;
import com.norroro.memorybooster.common.CommonIntentService;
import com.norroro.memorybooster.settings.SettingsStore;
import com.norroro.memorybooster.util.EventReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent referrer(String referrer) {
        return new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer);
    }

    private void packageChange(String action, String pkgName, boolean replacing) {
        shadowOf(app).clearStartedServices();
        new PackageChangeReceiver().onReceive(app,
                new Intent(action, Uri.parse("package:" + pkgName)).putExtra(Intent.EXTRA_REPLACING, replacing));
        Robolectric.buildIntentService(CommonIntentService.class, shadowOf(app).getNextStartedService())
                .create().handleIntent();
        EventReporter.getInstance(app).flush();
    }

    private static void deliverSwitches(String json) {
        DXBackendConfig.a.deliver(ConfigRegistrar.AD_SWITCH_ITEM, json);
    }

    @Test
    public void referrerMarksTheUserOrganicOrNot() {
        deliverSwitches("{\"ls_recommend_switch\":false}");
        broadcast(referrer("utm_medium=organic"));
        assertEquals(com.dianxinos.a.a.e.a(app), AppsFlyerLib.a().customerUserId);
        assertEquals("utm_medium=organic", com.google.android.gms.analytics.CampaignTrackingReceiver.lastIntent.getStringExtra("referrer"));
        assertTrue(AppPrefs.isOrganicUser() && d.a().organic);
        assertFalse(f.a(app).c());

        broadcast(referrer("utm_source=ads"));
        assertFalse(AppPrefs.isOrganicUser() || d.a().organic);
        assertTrue(f.a(app).c());
        assertEquals("utm_source=ads", SettingsStore.getPrefs().getString("rr", null));
        EventReporter.getInstance(app).report();
        assertEquals("utm_source=ads", lastEvent("alive").optString("referrer"));
    }

    @Test
    public void emptyReferrerOrAnotherActionStoresNothing() {
        broadcast(referrer(""));
        new InstallReceiver().onReceive(app, referrer("organic").setAction("other"));
        assertEquals("other", AppsFlyerLib.a().lastIntent.getAction());
        assertFalse(SettingsStore.getPrefs().contains("rr") || SettingsStore.getPrefs().contains("organ_user"));
    }

    @Test
    public void addedThenRemovedAppReachesTheListenerAndTrackers() {
        packageChange(Intent.ACTION_PACKAGE_ADDED, "com.other", false);
        assertEquals("com.other", lastEvent("pkg_added").optString("pkg"));
        assertEquals("com.other", lastEvent("app_installed").optString("pkg"));
        packageChange(Intent.ACTION_PACKAGE_REMOVED, "com.other", false);
        assertEquals("com.other", lastEvent("pkg_removed").optString("pkg"));
        assertEquals("com.other", lastEvent("app_removed").optString("pkg"));
        assertTrue(com.duapps.scene.i.shown.contains("uninstall:com.other"));
    }

    @Test
    public void updatesAreToldOnlyAsReplaced() {
        t.a(app).events.clear();
        packageChange(Intent.ACTION_PACKAGE_ADDED, app.getPackageName(), true);
        packageChange(Intent.ACTION_PACKAGE_REMOVED, app.getPackageName(), true);
        assertNull(lastEvent("pkg_added"));
        assertNull(lastEvent("app_installed"));
        assertNull(lastEvent("pkg_removed"));
        assertTrue(lastEvent("pkg_retained").optBoolean("replacing"));
        packageChange(Intent.ACTION_PACKAGE_REPLACED, app.getPackageName(), false);
        assertEquals(app.getPackageName(), lastEvent("pkg_replaced").optString("pkg"));
    }

    @Test
    public void alarmAndBootReportAliveAndCharge() throws Exception {
        AppPrefs.setOrganicUser(true);
        f.a(app).a(true);
        t.a(app).events.clear();
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(lastEvent("alive"));
        assertTrue(lastEvent("main_charge").getBoolean("charge_st") && lastEvent("main_charge").getBoolean("charge_user"));

        t.a(app).events.clear();
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(lastEvent("alive"));
    }

    @Test
    public void periodReceiverIgnoresAnotherAction() {
        t.a(app).events.clear();
        new PeriodReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(t.a(app).events.isEmpty());
    }

    @Test
    public void deliveredSwitchesAreStoredAndTurnTheChargeScreenOff() {
        deliverSwitches("{\"ls_available_switch\":false,\"no_ad_switch\":false}");
        assertFalse(AdSwitchConfig.isLsAvailable());
        assertTrue(AdSwitchConfig.isLsRecommend());
        assertFalse(d.a().noAd);
        assertTrue(d.a().exAd);
        assertFalse(f.a(app).c());
        deliverSwitches("{}");
        assertTrue(f.a(app).c());
    }

    @Test
    public void emptyOrInvalidSwitchesStoreNothingAndAnUpgradedUserKeepsTheLockScreen() {
        deliverSwitches("{\"ls_available_switch\":false,\"ls_recommend_switch\":false}");
        deliverSwitches("");
        deliverSwitches("{not json");
        assertFalse(AdSwitchConfig.isLsAvailable() || f.a(app).c());
        AppPrefs.setUserState(1);
        f.a(app).a(true);
        deliverSwitches("{\"ls_available_switch\":false}");
        assertTrue(AdSwitchConfig.isLsAvailable() && AdSwitchConfig.isLsRecommend() && f.a(app).c());
    }
}
