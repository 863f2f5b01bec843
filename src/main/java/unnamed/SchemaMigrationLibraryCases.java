package unnamed;

/**
 * Steps 7 to 13 of SchemaMigration, moved here verbatim so that SchemaMigration builds with the app's steps
 * (0 to 6): they are WorkManager's own migrations of its WorkDatabase (SystemIdInfo, WorkProgress, the workspec
 * columns), which the served WorkManager library applies itself. Not built.
 */
@SuppressWarnings("all")
public final class SchemaMigrationLibraryCases extends DatabaseMigration {
    public final int step;

    public SchemaMigrationLibraryCases(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SqlDatabase db) {
        switch (this.step) {
            case 7:
                // Order matters here. SystemIdInfo must exist before alarmInfo rows are copied
                // into it, and alarmInfo is dropped only after the copy, or its alarm_id values
                // would be lost.
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // alarm_id is renamed to system_id during the copy. work_spec_id carries over as
                // is.
                db.execSql("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                db.execSql("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips rows that would break a constraint on worktag instead of
                // aborting the whole migration.
                db.execSql("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 8:
                // Only rows that are not in state 2, 3 or 5, have schedule_requested_at = -1 and
                // have a nonzero interval_duration are reset to 0.
                db.execSql("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            case 9:
                // Both new columns are NOT NULL, so they need a default. Existing rows receive -1.
                db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 10:
                // Progress rows follow their WorkSpec id, both on update and on delete.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 11:
                // IF NOT EXISTS means running this step again on a database that already has the
                // index does not fail.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 12:
                // Existing rows get 0 from the default.
                db.execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            case 13:
                // Existing rows get 0 from the default.
                db.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                super.migrate(db);
                return;
        }
    }
}
