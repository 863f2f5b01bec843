/*
 * Pairs a Room database with its own ObjectPool, created fresh with argument 0.
 */
package unnamed;

public final class DatabaseDaoHolder {
   public final androidx.room.a database;
   public final ObjectPool dao;

   public DatabaseDaoHolder(androidx.room.a database) {
      this.database = database;
      this.dao = new ObjectPool(0);
   }
}
