/*
 * Holds the settings for an Indonesian course. applyConfig fills the inherited fields with
 * database, storage, locale and paging values, then registers the numbered course description
 * texts through addCourseDescriptions.
 */
package lib.page.core;

import java.util.Locale;

public class IndonesianCourseConfig extends BaseCourseConfig {
    public final void addCourseDescriptions() {
        courseDescriptions.put(50,     "Untuk pemula - dengan gambar");
        courseDescriptions.put(100,    "Kosakata berdasarkan tingkatan");
        courseDescriptions.put(600,    "Kosakata untuk ujian");
        courseDescriptions.put(2000,   "Percakapan");
    }

    @Override
    public void applyConfig() {
        databaseName = "enid_20240125.db";
        databaseVersion = 1002;
        tablePrefix = "enid_";
        storageName = "wordbitenid";
        courseCode = "enid";
        // "in" is the older ISO 639 code for Indonesian, which Java's Locale has long used in
        // place of "id".
        locale = new Locale("in", "ID");
        secretKey = "YOUR_SECRET_KEY";
        deliveryDbName = "lannovik_delivery.db";
        deliveryDbVersion = 1;
        autoUpdate = true;
        pageSize = 48;
        preloadCourses = true;
        addCourseDescriptions();
    }
}
