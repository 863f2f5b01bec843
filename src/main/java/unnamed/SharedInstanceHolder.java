package unnamed;

public abstract class SharedInstanceHolder {
   public static final DispatcherHolder instance;

   static {
      // Built once when the class loads and shared by every caller of instance.
      ProviderLambda provider = new ProviderLambda(26);
      instance = new DispatcherHolder(provider);
   }
}
