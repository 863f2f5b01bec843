/*
 * Holds a Room database reference next to an ObjectPool created with argument 4.
 */
package unnamed;

public final class DatabaseHolder {
   public final androidx.room.a room;
   public final ObjectPool pool = new ObjectPool(4);

   public DatabaseHolder(androidx.room.a room) {
      this.room = room;
   }
}
