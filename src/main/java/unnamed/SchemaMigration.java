/*
 * Room migration that holds a version pair and a step number; Room calls one of the two migrate
 * overloads, and step picks the SQL run inside it. Step 0 empties MusicBean and step 1 seeds mood
 * labels through SeedHelper. Steps 2, 3, 4 and 6 create tables or indexes guarded by IF NOT
 * EXISTS, and step 5 adds a column. A step reached through the other overload falls to the
 * superclass and runs none of this SQL.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Each instance runs one schema step chosen by step. Steps 0 and 1 go through migrate(SupportSQLiteDatabase),
 * steps 2 to 6 through migrate(SQLiteConnection), and any other value falls back to the superclass.
 */
@SuppressWarnings("all")
public final class SchemaMigration extends Migration {
    /**
     * Chooses the statements; it is independent of the startVersion and endVersion given to the
     * superclass.
     */
    public final int step;

    public SchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (this.step) {
            case 0:
                // Removes every MusicBean row through a compiled statement; the affected-row count
                // that executeUpdateDelete returns is not kept.
                db.compileStatement(new StringBuilder("DELETE FROM MusicBean").toString()).executeUpdateDelete();
                return;
            case 1:
                // Seeds each mood key with its localized labels.
                SeedHelper.insertLabels(db, "happy", "Happy", "\u0916\u0941\u0936", "Bahagia", "Gembira",
                        "\u0e21\u0e35\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e38\u0e02", "\u5f00\u5fc3", "\u958b\u5fc3");
                // Calls pass between six and eight strings after db, so SeedHelper.insertLabels
                // takes a varying number of labels per key.
                SeedHelper.insertLabels(db, "grateful", "Grateful", "\u0906\u092d\u093e\u0930\u0940", "Bersyukur",
                        "\u0e01\u0e15\u0e31\u0e0d\u0e0d\u0e39", "\u611f\u6069");
                SeedHelper.insertLabels(db, "calm", "Calm", "\u0936\u093e\u0902\u0924", "Tenang", "\u0e2a\u0e07\u0e1a",
                        "\u5e73\u9759", "\u5e73\u975c");
                SeedHelper.insertLabels(db, "tired", "Tired", "\u0925\u0915\u093e \u0939\u0941\u0906", "Lelah", "Letih",
                        "\u0e40\u0e2b\u0e19\u0e37\u0e48\u0e2d\u0e22", "\u75b2\u60eb", "\u75b2\u618a");
                SeedHelper.insertLabels(db, "confused", "Lost", "Confused", "\u0916\u094b\u092f\u093e \u0939\u0941\u0906", "Hilang",
                        "\u0e2b\u0e25\u0e07\u0e17\u0e32\u0e07", "\u8ff7\u832b");
                SeedHelper.insertLabels(db, "bored", "Bored", "\u0909\u092c\u093e\u090a", "Bosan", "\u0e40\u0e1a\u0e37\u0e48\u0e2d",
                        "\u65e0\u804a", "\u7121\u804a");
                SeedHelper.insertLabels(db, "anxious", "Anxious", "\u091a\u093f\u0902\u0924\u093f\u0924", "Cemas", "Gelisah",
                        "\u0e01\u0e31\u0e07\u0e27\u0e25", "\u7126\u8651", "\u7126\u616e");
                SeedHelper.insertLabels(db, "angry", "Angry", "\u0917\u0941\u0938\u094d\u0938\u093e", "Marah",
                        "\u0e42\u0e01\u0e23\u0e18", "\u6124\u6012", "\u61a4\u6012");
                SeedHelper.insertLabels(db, "stressed", "Stressed", "\u0924\u0928\u093e\u0935\u0917\u094d\u0930\u0938\u094d\u0924",
                        "Stres", "\u0e40\u0e04\u0e23\u0e35\u0e22\u0e14", "\u538b\u529b", "\u58d3\u529b");
                SeedHelper.insertLabels(db, "sad", "Sad", "\u0926\u0941\u0916\u0940", "Sedih", "\u0e40\u0e28\u0e23\u0e49\u0e32",
                        "\u60b2\u4f24", "\u60b2\u50b7");
                SeedHelper.insertLabels(db, "depressed", "Frustrated", "\u0939\u0924\u093e\u0936", "Frustrasi", "Kecewa",
                        "\u0e2b\u0e07\u0e38\u0e14\u0e2b\u0e07\u0e34\u0e14", "\u6cae\u4e27", "\u6cae\u55aa");
                SeedHelper.insertLabels(db, "worried", "Worried", "Khawatir", "Risau", "\u0e01\u0e31\u0e07\u0e27\u0e25\u0e43\u0e08",
                        "\u62c5\u5fe7", "\u64d4\u6182");
                return;
            default:
                super.migrate(db);
                return;
        }
    }

    @Override
    public void migrate(SQLiteConnection db) {
        // Steps 2 to 6 hand each statement to SQLite.execSQL on the connection.
        switch (this.step) {
            case 2:
                // The AUTOINCREMENT integer id is the primary key, so new rows get ids that are
                // never reused.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `like` INTEGER NOT NULL, `play_times` INTEGER NOT NULL)");
                return;
            case 3:
                // The table is keyed by the text key column rather than a generated id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Musics` (`key` TEXT NOT NULL, `type` INTEGER NOT NULL, `subtype` INTEGER NOT NULL, `like` INTEGER NOT NULL, `play_times` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`key`))");
                return;
            case 4:
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `nap_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nap_time` INTEGER NOT NULL, `wake_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
                return;
            case 5:
                // SQLite rejects adding a NOT NULL column without a non-null default, so DEFAULT 0
                // fills existing rows. Musics must already exist, as created by step 3.
                SQLite.execSQL(db, "ALTER TABLE `Musics` ADD COLUMN `play_date` INTEGER NOT NULL DEFAULT 0");
                return;
            case 6:
                // IF NOT EXISTS lets the step run again without failing on an existing table.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `breath_training_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_id` TEXT NOT NULL, `category` TEXT NOT NULL, `started_at_millis` INTEGER NOT NULL, `ended_at_millis` INTEGER NOT NULL, `planned_duration_millis` INTEGER NOT NULL, `actual_duration_millis` INTEGER NOT NULL, `completion_type` TEXT NOT NULL, `completed_cycles` INTEGER NOT NULL, `title_index` INTEGER NOT NULL, `message_index` INTEGER NOT NULL)");
                // The indexes on plan_id and ended_at_millis are created after the table because
                // both need it.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_breath_training_records_plan_id` ON `breath_training_records` (`plan_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_breath_training_records_ended_at_millis` ON `breath_training_records` (`ended_at_millis`)");
                return;
            default:
                super.migrate(db);
                return;
        }
    }
}
