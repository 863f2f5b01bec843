/*
 * Describes, creates, drops, opens and checks the SQLite schemas of four Room databases through
 * one open-delegate class. Each constructor takes one generated database implementation, records
 * its schema version and identity hashes with the superclass, and stores an id that every callback
 * switches on. createAllTables and dropAllTables run fixed DDL for that id. onOpen passes the
 * connection back to the stored database. onValidateSchema builds the expected TableInfo for each
 * table, reads the live one from the connection, and stops at the first table that differs.
 */
package unnamed;

import com.ralbenex.sleepfish.data.AppDataBase_Impl;
import com.ralbenex.sleepfish.data.SleepReportDataBase_Impl;
import com.ralbenex.sleepfish.data.WhiteNoiseLikeDataBase_Impl;
import com.ralbenex.sleepfish.data.mediation_music.MediateMusicLikeDataBase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * One class serves all four databases, so every overridden callback branches on databaseId. Id 3
 * is set only by the white-noise constructor and is reached through each switch's default branch,
 * so any new id must get its own case before default in every switch.
 */
public final class RoomDelegateWhiteNoise extends RoomOpenDelegate {
    /**
     * Kept as the base RoomDatabase type and cast back to its concrete class in onOpen. The cast
     * matches because each constructor pairs one implementation type with one fixed databaseId.
     */
    public final RoomDatabase database;

    // Selects which database schema this delegate handles (0: app, 1: mediate music, 2: sleep report, else white noise)
    public final int databaseId;

    /**
     * Builds the delegate for the white-noise database with schema version 1. The id 3 is not
     * matched by any case label, so this database always takes the default branches.
     */
    public RoomDelegateWhiteNoise(WhiteNoiseLikeDataBase_Impl whiteNoiseLikeDataBase_Impl) {
        // Room reads the first argument as the schema version and the second as the identity hash.
        // The second hash must stay equal to the literal that the default branch of
        // createAllTables writes into room_master_table.
        super(1, "30fb50f3b3722428c15235b0184e0ee4", "b89fb944c5bd190ef8c23031eb1afd35");
        this.databaseId = 3;
        this.database = whiteNoiseLikeDataBase_Impl;
    }

    /**
     * Builds the delegate for the mediate-music database with schema version 2 and id 1. The hash
     * given here must match the one inserted by case 1 of createAllTables.
     */
    public RoomDelegateWhiteNoise(MediateMusicLikeDataBase_Impl mediateMusicLikeDataBase_Impl) {
        super(2, "5cbc1626443e4da76fb7712573dba816", "d78f47e98d4ee7a1219ff5656884e860");
        this.databaseId = 1;
        this.database = mediateMusicLikeDataBase_Impl;
    }

    /**
     * Builds the delegate for the app database with schema version 6 and id 0. Its identity hash
     * is written again verbatim in case 0 of createAllTables.
     */
    public RoomDelegateWhiteNoise(AppDataBase_Impl appDataBase_Impl) {
        super(6, "c70452570f9514d4cf373429d6f4077e", "12fc2e7bcfc5658ac298b2ea317d338c");
        this.databaseId = 0;
        this.database = appDataBase_Impl;
    }

    /**
     * Builds the delegate for the sleep-report database, also at schema version 6, under id 2.
     * Version numbers are per database, so sharing 6 with the app database causes no clash.
     */
    public RoomDelegateWhiteNoise(SleepReportDataBase_Impl sleepReportDataBase_Impl) {
        super(6, "151528459dd25e82d7dc288e7194bb79", "dfbe758a3dba3e2acf47b0b1ee32ca5f");
        this.databaseId = 2;
        this.database = sleepReportDataBase_Impl;
    }

    /**
     * Creates every table for the selected database and then records the identity hash. All
     * statements use IF NOT EXISTS, so running this on a connection that already has some of the
     * tables skips them instead of failing.
     */
    @Override
    public final void createAllTables(SQLiteConnection sqliteDb) {
        int databaseId = this.databaseId;
        // Calling getClass on a null connection throws NullPointerException here, before any SQL
        // is run. The same check opens every other callback.
        sqliteDb.getClass();
        // Each case returns at its end, so exactly one schema is created per call and the branches
        // never fall through.
        switch (databaseId) {
            case 0:
                // Four TEXT columns carry no NOT NULL, so they accept nulls. onValidateSchema
                // expects exactly this and marks them false in its notNull argument.
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `MusicBean` (`musicId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicname` TEXT, `musictime` TEXT, `musictype` TEXT, `musicpath` TEXT, `vipis` INTEGER NOT NULL, `likeis` INTEGER NOT NULL, `is_select` INTEGER NOT NULL)");
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `SleepBean` (`beanID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `starttime` INTEGER NOT NULL, `endtime` INTEGER NOT NULL, `sleepquality` TEXT, `sleepduration` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `min` INTEGER NOT NULL)");
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `MoodDiaryBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `mood` TEXT NOT NULL, `moodTagsList` TEXT NOT NULL, `moodDes` TEXT NOT NULL)");
                // room_master_table holds one row of bookkeeping. It is created last in each
                // branch, after all entity tables exist.
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed key 42 overwrites that single row rather than
                // adding a second one. Repeated creation therefore leaves one hash row, equal to
                // the second constructor argument.
                SQLite.execSQL(sqliteDb, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c70452570f9514d4cf373429d6f4077e')");
                return;
            case 1:
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `MediateMusicBean` (`musicId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `RecentlyMediateMusicBean` (`musicAutoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicId` INTEGER NOT NULL)");
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(sqliteDb, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5cbc1626443e4da76fb7712573dba816')");
                return;
            case 2:
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `sleep_report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
                // Deleting a sleep_report row removes its usage_record rows through ON DELETE
                // CASCADE. SQLite enforces this only while foreign keys are on for the connection,
                // which onOpen sets for this id.
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `usage_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sleepReportId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, FOREIGN KEY(`sleepReportId`) REFERENCES `sleep_report`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // play_date is the only column in these schemas with a DEFAULT. Validation must
                // expect the same default string "0", or this table reports a mismatch.
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `Musics` (`key` TEXT NOT NULL, `type` INTEGER NOT NULL, `subtype` INTEGER NOT NULL, `like` INTEGER NOT NULL, `play_times` INTEGER NOT NULL, `play_date` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL, PRIMARY KEY(`key`))");
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `Music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `like` INTEGER NOT NULL, `play_times` INTEGER NOT NULL)");
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `nap_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nap_time` INTEGER NOT NULL, `wake_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `breath_training_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plan_id` TEXT NOT NULL, `category` TEXT NOT NULL, `started_at_millis` INTEGER NOT NULL, `ended_at_millis` INTEGER NOT NULL, `planned_duration_millis` INTEGER NOT NULL, `actual_duration_millis` INTEGER NOT NULL, `completion_type` TEXT NOT NULL, `completed_cycles` INTEGER NOT NULL, `title_index` INTEGER NOT NULL, `message_index` INTEGER NOT NULL)");
                // Both indexes are non-unique and cover one column each. onValidateSchema lists
                // them by these exact names, so renaming one here without renaming it there makes
                // validation fail.
                SQLite.execSQL(sqliteDb, "CREATE INDEX IF NOT EXISTS `index_breath_training_records_plan_id` ON `breath_training_records` (`plan_id`)");
                SQLite.execSQL(sqliteDb, "CREATE INDEX IF NOT EXISTS `index_breath_training_records_ended_at_millis` ON `breath_training_records` (`ended_at_millis`)");
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(sqliteDb, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '151528459dd25e82d7dc288e7194bb79')");
                return;
            default:
                // The white-noise schema has only MusicBean. Its DDL is identical to the MusicBean
                // table of case 0, and both expect the same column layout.
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS `MusicBean` (`musicId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `musicname` TEXT, `musictime` TEXT, `musictype` TEXT, `musicpath` TEXT, `vipis` INTEGER NOT NULL, `likeis` INTEGER NOT NULL, `is_select` INTEGER NOT NULL)");
                SQLite.execSQL(sqliteDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(sqliteDb, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30fb50f3b3722428c15235b0184e0ee4')");
                return;
        }
    }

    /**
     * Drops the entity tables of the selected database. room_master_table is not dropped, so its
     * row remains until createAllTables replaces it.
     */
    @Override
    public final void dropAllTables(SQLiteConnection sqliteDb) {
        int databaseId = this.databaseId;
        sqliteDb.getClass();
        switch (databaseId) {
            case 0:
                // IF EXISTS lets a partly created schema be dropped without errors from tables
                // that are absent.
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `MusicBean`");
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `SleepBean`");
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `MoodDiaryBean`");
                return;
            case 1:
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `MediateMusicBean`");
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `RecentlyMediateMusicBean`");
                return;
            case 2:
                // The parent table sleep_report is dropped before its child usage_record, which
                // inherits the foreign key on sleepReportId.
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `sleep_report`");
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `usage_record`");
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `Musics`");
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `Music`");
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `nap_records`");
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `breath_training_records`");
                return;
            default:
                SQLite.execSQL(sqliteDb, "DROP TABLE IF EXISTS `MusicBean`");
                return;
        }
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sqliteDb) {
        int databaseId = this.databaseId;
        sqliteDb.getClass();
    }

    /**
     * Runs each time a connection is opened and hands that connection to the matching database
     * implementation's o method.
     */
    @Override
    public final void onOpen(SQLiteConnection sqliteDb) {
        int databaseId = this.databaseId;
        RoomDatabase database = this.database;
        sqliteDb.getClass();
        switch (databaseId) {
            case 0:
                ((AppDataBase_Impl) database).o(sqliteDb);
                return;
            case 1:
                ((MediateMusicLikeDataBase_Impl) database).o(sqliteDb);
                return;
            case 2:
                // Foreign-key enforcement in SQLite is off by default on each connection. Turning
                // it on before handing over the connection lets the cascade on usage_record take
                // effect. The other three schemas declare no foreign keys and skip this step.
                SQLite.execSQL(sqliteDb, "PRAGMA foreign_keys = ON");
                ((SleepReportDataBase_Impl) database).o(sqliteDb);
                return;
            default:
                ((WhiteNoiseLikeDataBase_Impl) database).o(sqliteDb);
                return;
        }
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sqliteDb) {
        int databaseId = this.databaseId;
        sqliteDb.getClass();
    }

    /**
     * Runs the same steps for every id. It ignores databaseId and only removes Room's full-text
     * sync triggers, which no table shown here declares.
     */
    @Override
    public final void onCreate(SQLiteConnection sqliteDb) {
        int databaseId = this.databaseId;
        sqliteDb.getClass();
        DBUtil.dropFtsSyncTriggers(sqliteDb);
    }

    /**
     * Builds the expected TableInfo for each table in a fixed order and compares it with the one
     * read from the connection. Each comparison runs only if every earlier table matched, so the
     * first mismatch decides the result. Later tables are not read at all after a mismatch.
     */
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection sqliteDb) {
        int databaseId = this.databaseId;
        sqliteDb.getClass();
        switch (databaseId) {
            case 0: {
                Map musicBeanColumns = new LinkedHashMap<>();
                // When set against the CREATE statements, the third argument mirrors NOT NULL, the
                // fourth is 1 only for the primary key column, and the fifth mirrors DEFAULT. For
                // example, musicname is nullable TEXT and has false in third place, while musicId
                // is the key and has 1 in fourth place.
                musicBeanColumns.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 1, null, 1));
                musicBeanColumns.put("musicname", new TableInfo.Column("musicname", "TEXT", false, 0, null, 1));
                musicBeanColumns.put("musictime", new TableInfo.Column("musictime", "TEXT", false, 0, null, 1));
                musicBeanColumns.put("musictype", new TableInfo.Column("musictype", "TEXT", false, 0, null, 1));
                musicBeanColumns.put("musicpath", new TableInfo.Column("musicpath", "TEXT", false, 0, null, 1));
                musicBeanColumns.put("vipis", new TableInfo.Column("vipis", "INTEGER", true, 0, null, 1));
                musicBeanColumns.put("likeis", new TableInfo.Column("likeis", "INTEGER", true, 0, null, 1));
                musicBeanColumns.put("is_select", new TableInfo.Column("is_select", "INTEGER", true, 0, null, 1));
                // The last two sets are the foreign keys and the indexes. Both are empty here
                // because the MusicBean DDL declares neither.
                TableInfo musicBeanInfo = new TableInfo("MusicBean", musicBeanColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                // TableInfo.read takes the live column, key and index data for the named table
                // from the connection passed in.
                TableInfo musicBeanFound = TableInfo.read(sqliteDb, "MusicBean");
                ValidationResult result;
                // A difference in any column's name, type, nullability, key position or default
                // fails this check. The SQL in createAllTables and these expectations must change
                // together.
                if (!musicBeanInfo.equals(musicBeanFound)) {
                    // The failure message holds the table, an entity class path, and both
                    // descriptions. This lets a mismatch be traced to the exact column.
                    result = new ValidationResult(false, "MusicBean(com.ralbenex.sleepfish.data.music.MusicBean).\n Expected:\n" + musicBeanInfo + "\n Found:\n" + musicBeanFound);
                } else {
                    Map sleepBeanColumns = new LinkedHashMap<>();
                    sleepBeanColumns.put("beanID", new TableInfo.Column("beanID", "INTEGER", true, 1, null, 1));
                    sleepBeanColumns.put("starttime", new TableInfo.Column("starttime", "INTEGER", true, 0, null, 1));
                    sleepBeanColumns.put("endtime", new TableInfo.Column("endtime", "INTEGER", true, 0, null, 1));
                    sleepBeanColumns.put("sleepquality", new TableInfo.Column("sleepquality", "TEXT", false, 0, null, 1));
                    sleepBeanColumns.put("sleepduration", new TableInfo.Column("sleepduration", "INTEGER", true, 0, null, 1));
                    sleepBeanColumns.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                    sleepBeanColumns.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, 1));
                    TableInfo sleepBeanInfo = new TableInfo("SleepBean", sleepBeanColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                    TableInfo sleepBeanFound = TableInfo.read(sqliteDb, "SleepBean");
                    if (!sleepBeanInfo.equals(sleepBeanFound)) {
                        result = new ValidationResult(false, "SleepBean(com.ralbenex.sleepfish.data.sleep.SleepBean).\n Expected:\n" + sleepBeanInfo + "\n Found:\n" + sleepBeanFound);
                    } else {
                        Map moodDiaryColumns = new LinkedHashMap<>();
                        moodDiaryColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        moodDiaryColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                        moodDiaryColumns.put("mood", new TableInfo.Column("mood", "TEXT", true, 0, null, 1));
                        moodDiaryColumns.put("moodTagsList", new TableInfo.Column("moodTagsList", "TEXT", true, 0, null, 1));
                        moodDiaryColumns.put("moodDes", new TableInfo.Column("moodDes", "TEXT", true, 0, null, 1));
                        TableInfo moodDiaryInfo = new TableInfo("MoodDiaryBean", moodDiaryColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                        TableInfo moodDiaryFound = TableInfo.read(sqliteDb, "MoodDiaryBean");
                        if (!moodDiaryInfo.equals(moodDiaryFound)) {
                            result = new ValidationResult(false, "MoodDiaryBean(com.ralbenex.sleepfish.data.mood_diary.MoodDiaryBean).\n Expected:\n" + moodDiaryInfo + "\n Found:\n" + moodDiaryFound);
                        } else {
                            // A success result carries no message. It is reached only when all
                            // three tables of this schema match.
                            result = new ValidationResult(true, null);
                        }
                    }
                }
                return result;
            }
            case 1: {
                // The mediate-music schema checks two tables in the order they are created.
                // MediateMusicBean has a single key column.
                Map mediateMusicColumns = new LinkedHashMap<>();
                mediateMusicColumns.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 1, null, 1));
                TableInfo mediateMusicInfo = new TableInfo("MediateMusicBean", mediateMusicColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableInfo mediateMusicFound = TableInfo.read(sqliteDb, "MediateMusicBean");
                ValidationResult result;
                if (!mediateMusicInfo.equals(mediateMusicFound)) {
                    result = new ValidationResult(false, "MediateMusicBean(com.ralbenex.sleepfish.data.mediation_music.MediateMusicBean).\n Expected:\n" + mediateMusicInfo + "\n Found:\n" + mediateMusicFound);
                } else {
                    Map recentMusicColumns = new LinkedHashMap<>();
                    recentMusicColumns.put("musicAutoId", new TableInfo.Column("musicAutoId", "INTEGER", true, 1, null, 1));
                    // Here musicId is a plain NOT NULL column with key position 0, unlike
                    // MediateMusicBean where it is the primary key.
                    recentMusicColumns.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 0, null, 1));
                    TableInfo recentMusicInfo = new TableInfo("RecentlyMediateMusicBean", recentMusicColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                    TableInfo recentMusicFound = TableInfo.read(sqliteDb, "RecentlyMediateMusicBean");
                    if (!recentMusicInfo.equals(recentMusicFound)) {
                        result = new ValidationResult(false, "RecentlyMediateMusicBean(com.ralbenex.sleepfish.data.recent_mediate_music.RecentlyMediateMusicBean).\n Expected:\n" + recentMusicInfo + "\n Found:\n" + recentMusicFound);
                    } else {
                        result = new ValidationResult(true, null);
                    }
                }
                return result;
            }
            case 2: {
                // The sleep-report schema checks six tables in creation order, and the chain nests
                // one level deeper for each table.
                Map sleepReportColumns = new LinkedHashMap<>();
                sleepReportColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                sleepReportColumns.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                sleepReportColumns.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                TableInfo sleepReportInfo = new TableInfo("sleep_report", sleepReportColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableInfo sleepReportFound = TableInfo.read(sqliteDb, "sleep_report");
                ValidationResult result;
                if (!sleepReportInfo.equals(sleepReportFound)) {
                    result = new ValidationResult(false, "sleep_report(com.ralbenex.sleepfish.data.sleep_report.SleepReport).\n Expected:\n" + sleepReportInfo + "\n Found:\n" + sleepReportFound);
                } else {
                    Map usageRecordColumns = new LinkedHashMap<>();
                    usageRecordColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    usageRecordColumns.put("sleepReportId", new TableInfo.Column("sleepReportId", "INTEGER", true, 0, null, 1));
                    usageRecordColumns.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                    usageRecordColumns.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                    LinkedHashSet usageRecordForeignKeys = new LinkedHashSet<>();
                    // The arguments run referenced table, on-delete action, on-update action,
                    // local columns, then referenced columns. Set against the DDL, CASCADE sits in
                    // the delete slot and NO ACTION in the update slot.
                    usageRecordForeignKeys.add(new TableInfo.ForeignKey("sleep_report", "CASCADE", "NO ACTION", CollectionsKt.listOf("sleepReportId"), CollectionsKt.listOf("id")));
                    TableInfo usageRecordInfo = new TableInfo("usage_record", usageRecordColumns, usageRecordForeignKeys, new LinkedHashSet<>());
                    TableInfo usageRecordFound = TableInfo.read(sqliteDb, "usage_record");
                    if (!usageRecordInfo.equals(usageRecordFound)) {
                        result = new ValidationResult(false, "usage_record(com.ralbenex.sleepfish.data.usage_record.UsageRecord).\n Expected:\n" + usageRecordInfo + "\n Found:\n" + usageRecordFound);
                    } else {
                        Map musicsColumns = new LinkedHashMap<>();
                        // The key column is TEXT here, not INTEGER, and matches PRIMARY KEY(`key`)
                        // in the CREATE statement.
                        musicsColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                        musicsColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                        musicsColumns.put("subtype", new TableInfo.Column("subtype", "INTEGER", true, 0, null, 1));
                        musicsColumns.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, 1));
                        musicsColumns.put("play_times", new TableInfo.Column("play_times", "INTEGER", true, 0, null, 1));
                        // The default is passed as the string "0" to match DEFAULT 0 in the DDL.
                        // Passing null here would make Musics fail validation.
                        musicsColumns.put("play_date", new TableInfo.Column("play_date", "INTEGER", true, 0, "0", 1));
                        musicsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                        TableInfo musicsInfo = new TableInfo("Musics", musicsColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                        TableInfo musicsFound = TableInfo.read(sqliteDb, "Musics");
                        if (!musicsInfo.equals(musicsFound)) {
                            result = new ValidationResult(false, "Musics(com.ralbenex.sleepfish.ui.playlist.data.Music).\n Expected:\n" + musicsInfo + "\n Found:\n" + musicsFound);
                        } else {
                            Map oldMusicColumns = new LinkedHashMap<>();
                            // Music has the same column names as parts of Musics but an integer
                            // autoincrement key. The two tables are checked separately.
                            oldMusicColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                            oldMusicColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                            oldMusicColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                            oldMusicColumns.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, 1));
                            oldMusicColumns.put("play_times", new TableInfo.Column("play_times", "INTEGER", true, 0, null, 1));
                            TableInfo oldMusicInfo = new TableInfo("Music", oldMusicColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                            TableInfo oldMusicFound = TableInfo.read(sqliteDb, "Music");
                            if (!oldMusicInfo.equals(oldMusicFound)) {
                                result = new ValidationResult(false, "Music(com.ralbenex.sleepfish.ui.playlist.data.OldMusic).\n Expected:\n" + oldMusicInfo + "\n Found:\n" + oldMusicFound);
                            } else {
                                Map napRecordColumns = new LinkedHashMap<>();
                                napRecordColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                napRecordColumns.put("nap_time", new TableInfo.Column("nap_time", "INTEGER", true, 0, null, 1));
                                napRecordColumns.put("wake_time", new TableInfo.Column("wake_time", "INTEGER", true, 0, null, 1));
                                napRecordColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                                TableInfo napRecordInfo = new TableInfo("nap_records", napRecordColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                                TableInfo napRecordFound = TableInfo.read(sqliteDb, "nap_records");
                                if (!napRecordInfo.equals(napRecordFound)) {
                                    result = new ValidationResult(false, "nap_records(com.ralbenex.sleepfish.data.local.entity.NapRecord).\n Expected:\n" + napRecordInfo + "\n Found:\n" + napRecordFound);
                                } else {
                                    Map breathRecordColumns = new LinkedHashMap<>();
                                    breathRecordColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                    breathRecordColumns.put("plan_id", new TableInfo.Column("plan_id", "TEXT", true, 0, null, 1));
                                    breathRecordColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                                    breathRecordColumns.put("started_at_millis", new TableInfo.Column("started_at_millis", "INTEGER", true, 0, null, 1));
                                    breathRecordColumns.put("ended_at_millis", new TableInfo.Column("ended_at_millis", "INTEGER", true, 0, null, 1));
                                    breathRecordColumns.put("planned_duration_millis", new TableInfo.Column("planned_duration_millis", "INTEGER", true, 0, null, 1));
                                    breathRecordColumns.put("actual_duration_millis", new TableInfo.Column("actual_duration_millis", "INTEGER", true, 0, null, 1));
                                    breathRecordColumns.put("completion_type", new TableInfo.Column("completion_type", "TEXT", true, 0, null, 1));
                                    breathRecordColumns.put("completed_cycles", new TableInfo.Column("completed_cycles", "INTEGER", true, 0, null, 1));
                                    breathRecordColumns.put("title_index", new TableInfo.Column("title_index", "INTEGER", true, 0, null, 1));
                                    breathRecordColumns.put("message_index", new TableInfo.Column("message_index", "INTEGER", true, 0, null, 1));
                                    // No foreign keys are expected, but two indexes are, so the
                                    // foreign-key set stays empty while the index set is filled.
                                    LinkedHashSet breathRecordForeignKeys = new LinkedHashSet<>();
                                    LinkedHashSet breathRecordIndices = new LinkedHashSet<>();
                                    // The boolean false marks the index non-unique, and "ASC"
                                    // gives the sort order of its single column. Both match the
                                    // CREATE INDEX statements.
                                    breathRecordIndices.add(new TableInfo.Index("index_breath_training_records_plan_id", false, CollectionsKt.listOf("plan_id"), CollectionsKt.listOf("ASC")));
                                    breathRecordIndices.add(new TableInfo.Index("index_breath_training_records_ended_at_millis", false, CollectionsKt.listOf("ended_at_millis"), CollectionsKt.listOf("ASC")));
                                    TableInfo breathRecordInfo = new TableInfo("breath_training_records", breathRecordColumns, breathRecordForeignKeys, breathRecordIndices);
                                    TableInfo breathRecordFound = TableInfo.read(sqliteDb, "breath_training_records");
                                    if (!breathRecordInfo.equals(breathRecordFound)) {
                                        result = new ValidationResult(false, "breath_training_records(com.ralbenex.sleepfish.data.local.entity.BreathTrainingRecord).\n Expected:\n" + breathRecordInfo + "\n Found:\n" + breathRecordFound);
                                    } else {
                                        result = new ValidationResult(true, null);
                                    }
                                }
                            }
                        }
                    }
                }
                // The result is whichever branch of the nested chain was reached. It is a success
                // only if all six tables matched.
                return result;
            }
            // The white-noise schema is checked for its single MusicBean table. It expects the
            // same columns as MusicBean in case 0 and returns directly instead of nesting.
            default: {
                Map musicBeanColumns = new LinkedHashMap<>();
                musicBeanColumns.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 1, null, 1));
                musicBeanColumns.put("musicname", new TableInfo.Column("musicname", "TEXT", false, 0, null, 1));
                musicBeanColumns.put("musictime", new TableInfo.Column("musictime", "TEXT", false, 0, null, 1));
                musicBeanColumns.put("musictype", new TableInfo.Column("musictype", "TEXT", false, 0, null, 1));
                musicBeanColumns.put("musicpath", new TableInfo.Column("musicpath", "TEXT", false, 0, null, 1));
                musicBeanColumns.put("vipis", new TableInfo.Column("vipis", "INTEGER", true, 0, null, 1));
                musicBeanColumns.put("likeis", new TableInfo.Column("likeis", "INTEGER", true, 0, null, 1));
                musicBeanColumns.put("is_select", new TableInfo.Column("is_select", "INTEGER", true, 0, null, 1));
                TableInfo musicBeanInfo = new TableInfo("MusicBean", musicBeanColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableInfo musicBeanFound = TableInfo.read(sqliteDb, "MusicBean");
                if (!musicBeanInfo.equals(musicBeanFound)) {
                    // On a mismatch, the message has the same form as in the other branches, so a
                    // failure reads the same whichever database raised it.
                    return new ValidationResult(false, "MusicBean(com.ralbenex.sleepfish.data.music.MusicBean).\n Expected:\n" + musicBeanInfo + "\n Found:\n" + musicBeanFound);
                }
                return new ValidationResult(true, null);
            }
        }
    }
}
