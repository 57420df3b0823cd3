/*
 * Static wrapper over one private preferences file. init, which BaseApplication calls, must run
 * before getInt or putInt, because the field stays null until then.
 */
package lib.page.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    private static SharedPreferences preferences;

    static void init(Context context) {
        preferences = context.getSharedPreferences("lannovik", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        // apply updates memory at once and disk later, so a following getInt already sees the
        // value.
        preferences.edit().putInt(key, value).apply();
    }
}
