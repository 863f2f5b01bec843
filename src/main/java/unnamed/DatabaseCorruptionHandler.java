/*
 * Handles SQLite corruption reports by deleting the affected database files. It reuses the
 * DatabaseWrapper cached in the shared holder when that wrapper wraps the same database, and
 * caches a new one otherwise. A closed database has only its main file deleted. For an open one,
 * it reads the attached list and closes the wrapper, then deletes each attached file.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
   public final OpenHelperCallback owner;
   public final TraversalCallback holder;

   public DatabaseCorruptionHandler(OpenHelperCallback owner, TraversalCallback holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onCorruption(SQLiteDatabase dbObj) {
      TraversalCallback holder = this.holder;
      DatabaseWrapper wrapper = (DatabaseWrapper) holder.value;
      // Rewrap when nothing is cached or the cached wrapper belongs to another SQLiteDatabase, so
      // repeated reports for this database share one wrapper.
      if (wrapper == null || !wrapper.database.equals(dbObj)) {
         wrapper = new DatabaseWrapper(dbObj);
         holder.value = wrapper;
      }

      SQLiteDatabase db = wrapper.database;
      Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
      if (!db.isOpen()) {
         String path = db.getPath();
         if (path != null) {
            OpenHelperCallback.deleteDatabaseFile(path);
         }

      } else {
         Iterable attachedDbs = null;

         try {
            try {
               // Read before closing, because the list comes from the open connection; if it
               // fails, the list stays null and the finally block deletes only the main path.
               attachedDbs = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }

            try {
               wrapper.close();
            } catch (IOException ignored) {
            }
         } finally {
            // delete every attached database file, or the main file when none are known
            if (attachedDbs != null) {
               for (Pair pair : (Iterable<Pair>) attachedDbs) {
                  OpenHelperCallback.deleteDatabaseFile((String) pair.second);
               }
            } else {
               String path = db.getPath();
               if (path != null) {
                  OpenHelperCallback.deleteDatabaseFile(path);
               }
            }
         }
      }
   }
}
