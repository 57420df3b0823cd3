/*
 * Stores the app context in ConfigManager and opens preferences before any other component runs.
 */
package lib.page.core;

public class BaseApplication extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ConfigManager.instance.context = this;
        PreferenceUtil.init(this);
    }
}
