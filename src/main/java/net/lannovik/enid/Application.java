/*
 * Sets up the process at launch. onCreate turns the debug flags on and installs the Indonesian
 * course config on the shared ConfigManager. It then records first-run and version data in the
 * "VERSION" preferences and opens the course database by the config's name. The config must be set
 * first, because both recordVersionState and the database open read it back from the manager.
 */
package net.lannovik.enid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import lib.page.core.BaseApplication;
import lib.page.core.ConfigManager;
import lib.page.core.DatabaseHelper;
import lib.page.core.DebugFlags;
import lib.page.core.IndonesianCourseConfig;
import lib.page.core.PreferenceUtil;

public class Application extends BaseApplication {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public final void recordVersionState() throws PackageManager.NameNotFoundException {
        String PREF_KEY_FIRST_TIME = "first_time";
        String PREF_KEY_LAST_VERSION_CODE = "last_version_code";
        String PREF_KEY_FIRST_RUN_TIME = "first_run_at";
        SharedPreferences preferences = getSharedPreferences("VERSION", MODE_PRIVATE);
        // A missing key reads as true, so the flag is cleared on the first call and stays false
        // afterwards.
        if (preferences.getBoolean(PREF_KEY_FIRST_TIME, true)) {
            preferences.edit().putBoolean(PREF_KEY_FIRST_TIME, false).apply();
        }
        // A stored 0 means no launch time has been recorded yet, so the first timestamp is written
        // once and never overwritten here.
        if (preferences.getLong(PREF_KEY_FIRST_RUN_TIME, 0) == 0) {
            preferences.edit().putLong(PREF_KEY_FIRST_RUN_TIME, System.currentTimeMillis()).apply();
        }
        ConfigManager manager = ConfigManager.instance;
        int currentVersionCode = manager.getVersionCode();
        // The default of -1 means no stored database version. For example, with nothing stored and
        // a current version of 1002, 1002 > -1 holds and the app version code is saved.
        int previousDbVer = PreferenceUtil.getInt("LANNOVIK_DB_VER", -1);
        int currentDbVer = manager.getCourseConfig().getDbVersion();
        // Remember the app version whenever the bundled database is newer than the stored one
        if (currentDbVer > previousDbVer) {
            preferences.edit().putInt(PREF_KEY_LAST_VERSION_CODE, currentVersionCode).apply();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebugFlags.enabled = true;

        ConfigManager.instance.setCourseConfig(new IndonesianCourseConfig());
        try {
            recordVersionState();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        DatabaseHelper.getInstance().open(ConfigManager.instance.getCourseConfig().getDatabaseName());
    }

}
