/*
 * A stateless command that adds the target database's delete statement to a batch, with kind 0 and
 * an empty argument string.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
   @Override
   public final void execute(CommandBatch batch) {
      batch.addOperation(0, ((SqlDatabase)batch.target).getDeleteSql(), "");
   }

   @Override
   public final boolean equals(Object other) {
      // All instances are equal, and hashCode comes from the class object, so it agrees with
      // equals.
      return other instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      return Reflection.factory.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
