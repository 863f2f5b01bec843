package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The mood diary's label upgrade (SchemaMigration step 1): MoodDiaryBean rows whose mood holds one of an
 * emotion's localized labels get the emotion's key instead.
 */
public final class SeedHelper {
    private SeedHelper() {
    }

    public static void insertLabels(SupportSQLiteDatabase db, String key, String... labels) {
        StringBuilder sql = new StringBuilder("UPDATE MoodDiaryBean SET mood = ? WHERE mood IN (");
        Object[] args = new Object[labels.length + 1];
        args[0] = key;
        for (int i = 0; i < labels.length; i++) {
            sql.append(i == 0 ? "?" : ", ?");
            args[i + 1] = labels[i];
        }
        db.execSQL(sql.append(')').toString(), args);
    }
}
