/*
 * Robolectric tests that run after the manifest's application has started, checking that startup
 * applied the Indonesian course config, recorded first-launch state in the VERSION preferences,
 * and opened the course database.
 */
package lib.page.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences version = app.getSharedPreferences("VERSION", 0);

    @Test
    public void startAppliesCourseConfig() {
        BaseCourseConfig config = ConfigManager.instance.getCourseConfig();
        assertTrue(config instanceof IndonesianCourseConfig);
        assertEquals("enid_20240125.db", config.getDatabaseName());
        assertEquals(1002, config.getDbVersion());
        // The set comparison fails on any extra or missing description key.
        assertEquals(new HashSet<>(Arrays.asList(50, 100, 600, 2000)), config.courseDescriptions.keySet());
    }

    @Test
    public void firstLaunchRecordsVersionState() {
        // The default is true, so reading false shows that startup cleared the flag.
        assertFalse(version.getBoolean("first_time", true));
        // With a default of 0, a nonzero result proves that the first-run timestamp was written.
        assertNotEquals(0, version.getLong("first_run_at", 0));
        assertEquals(3, version.getInt("last_version_code", 0));
    }

    @Test
    public void laterLaunchWithSameDatabaseKeepsVersionState() {
        long firstRunAt = version.getLong("first_run_at", 0);
        // commit writes synchronously, so the removal lands before onCreate runs again.
        version.edit().remove("last_version_code").commit();
        // A second start with the same database must neither rewrite first_run_at nor store the
        // version code again.
        app.onCreate();
        assertEquals(firstRunAt, version.getLong("first_run_at", 0));
        assertFalse(version.contains("last_version_code"));
    }

    @Test
    public void startOpensCourseDatabase() {
        assertTrue(app.getDatabasePath("enid_20240125.db").exists());
        // The default of -1 tells a missing key apart from any stored version.
        assertEquals(1002, PreferenceUtil.getInt("LANNOVIK_DB_VER", -1));
    }
}
