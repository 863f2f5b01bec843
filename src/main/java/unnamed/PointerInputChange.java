/*
 * Holds one pointer's state at the current event and at the one before it, together with
 * consumption flags, pointer type, optional historical samples and scroll, scale and pan values.
 * Positions and deltas are each packed into a single long and formatted through cl3.g when
 * printed. A change with a non-null original acts as a copy: consume and isConsumed both follow
 * the original chain, so consuming a copy marks the change it came from, and reading a copy
 * reports that change's state.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
   /**
    * When non-null, consumption is read from and written to this change instead of this instance's
    * own flags, and the lookup repeats through each original in turn until one has none.
    */
   public PointerInputChange original;
   public final long pointerId;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final int pointerType;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * Both flags start from the same constructor value and consume sets both together, so
    * isConsumed answers true if either one is set.
    */
   public boolean consumedOnDown;
   public boolean consumedOnMove;
   public ArrayList historical;
   public long historicalUptime;

   public PointerInputChange(long id, long currentTime, long currentPosition, boolean pressed, float pressure, long previousTime, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      super();
      this.pointerId = id;
      this.uptimeMillis = currentTime;
      this.position = currentPosition;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousTime;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.pointerType = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      // Starts at zero here; only the second constructor overwrites it, after delegating to this
      // one.
      this.historicalUptime = 0L;
      this.consumedOnDown = isInitiallyConsumed;
      this.consumedOnMove = isInitiallyConsumed;
   }

   /**
    * Passes false for initial consumption, so changes built this way start unconsumed, then
    * attaches the historical list and its uptime once delegation has returned.
    */
   public PointerInputChange(long id, long currentTime, long currentPosition, boolean pressed, float pressure, long previousTime, long previousPosition, boolean previousPressed, int type, ArrayList historicalValue, long scrollDelta, float scaleFactor, long panOffset, long historicalUptime) {
      this(id, currentTime, currentPosition, pressed, pressure, previousTime, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historicalValue;
      this.historicalUptime = historicalUptime;
   }

   // A copy forwards consumption to the change it was made from.
   public final void consume() {
      final PointerInputChange original = this.original;
      if (original == null) {
         this.consumedOnDown = true;
         this.consumedOnMove = true;
      } else {
         if (original != null) {
            original.consume();
         }

      }
   }

   /**
    * Like consume, a copy reports the root change's flags, while its own flags stay at their
    * constructed values.
    */
   public final boolean isConsumed() {
      final PointerInputChange original = this.original;
      if (original != null) {
         return original.isConsumed();
      } else {
         return this.consumedOnDown || this.consumedOnMove;
      }
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("PointerInputChange(id=")).append(dv.B(this.pointerId)).append(", uptimeMillis=").append(this.uptimeMillis).append(", position=").append(cl3.g(this.position)).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure).append(", previousUptimeMillis=").append(this.previousUptimeMillis).append(", previousPosition=").append(cl3.g(this.previousPosition)).append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(this.isConsumed()).append(", type=");

      StringBuilder withType = builder.append((Object) q14.a(this.pointerType)).append(", historical=");
      Object historicalValue = this.historical;
      // A missing history list prints as yc1.a rather than as null.
      if (historicalValue == null) {
         historicalValue = yc1.a;
      }

      return withType.append(historicalValue).append(", scrollDelta=").append(cl3.g(this.scrollDelta)).append(", scaleFactor=").append(this.scaleFactor).append(", panOffset=").append(cl3.g(this.panOffset)).append(')').toString();
   }
}
