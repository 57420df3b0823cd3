/*
 * Process-wide singleton holding the app context, which BaseApplication sets, and the active
 * course config. Calling applyConfig before the field is assigned means getCourseConfig never
 * returns a config whose fields are unfilled.
 */
package lib.page.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class ConfigManager {
    public static final ConfigManager instance = new ConfigManager();

    Context context;
    private BaseCourseConfig courseConfig;

    public void setCourseConfig(BaseCourseConfig config) {
        config.applyConfig();
        courseConfig = config;
    }

    public BaseCourseConfig getCourseConfig() {
        return courseConfig;
    }

    /**
     * Needs context, so it must run after BaseApplication.onCreate has set it.
     */
    public int getVersionCode() throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }
}
