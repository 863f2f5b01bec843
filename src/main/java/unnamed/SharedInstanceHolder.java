/*
 * Lazily creates a shared instance from ProviderLambda(26) on first access.
 */
package unnamed;

public abstract class SharedInstanceHolder {
   public static final kotlin.Lazy instance;

   static {
      ProviderLambda provider = new ProviderLambda(26);
      instance = kotlin.LazyKt.lazy(provider);
   }
}
