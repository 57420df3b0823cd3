/*
 * Holds one shared SQLite handle. open closes any earlier handle, opens or creates the named
 * database privately through ConfigManager's context, and then stores the course config's version.
 * It needs both the context and a course config to be set first.
 */
package lib.page.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseHelper {
    private static final DatabaseHelper instance = new DatabaseHelper();

    private SQLiteDatabase database;

    public static DatabaseHelper getInstance() {
        return instance;
    }

    /**
     * Records the course config's database version once the database is open.
     */
    public void open(String name) {
        // Closing first keeps at most one handle open when open is called again.
        if (database != null) {
            database.close();
        }
        database = ConfigManager.instance.context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        PreferenceUtil.putInt("LANNOVIK_DB_VER", ConfigManager.instance.getCourseConfig().getDbVersion());
    }
}
