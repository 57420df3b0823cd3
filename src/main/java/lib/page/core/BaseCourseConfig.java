/*
 * Abstract holder of per-course settings: a subclass fills the protected fields in applyConfig,
 * which ConfigManager calls before storing the config, and only the database name and version are
 * read back here.
 */
package lib.page.core;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class BaseCourseConfig {
    protected final Map<Integer, String> courseDescriptions = new HashMap<Integer, String>();
    protected String databaseName, tablePrefix, storageName, courseCode, secretKey, deliveryDbName;
    protected int databaseVersion, deliveryDbVersion, pageSize;
    protected boolean autoUpdate, preloadCourses;
    protected Locale locale;

    public abstract void applyConfig();

    public String getDatabaseName() {
        return databaseName;
    }

    public int getDbVersion() {
        return databaseVersion;
    }
}
