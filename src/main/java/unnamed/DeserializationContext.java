/*
 * Bundles the services that deserialization needs into one immutable context and builds the
 * context's TypeCache from it. The full constructor stores its arguments, but it sets
 * configuration, classifier settings, lookup tracker and contract deserializer to shared defaults
 * whatever is passed. The shorter constructor forwards to the full one. It fills the error
 * reporter, flexible type deserializer and additional providers with fixed values, and uses
 * defaultsMask to pick the class data finder and language version.
 */
package unnamed;

import java.util.List;

public final class DeserializationContext {
   public final kotlin.reflect.jvm.internal.impl.storage.a storageManager;
   public final ModuleInfo moduleInfo;
   public final DeserializationConfig configuration;
   public final ClassSource classSource;
   public final AnnotationLoader annotationLoader;
   public final PackageSource packageSource;
   public final ClassifierSettings classifierSettings;
   public final ErrorReporter errorReporter;
   public final LookupTracker lookupTracker;
   public final FlexibleTypeDeserializer flexibleTypeDeserializer;
   public final Iterable fictitiousClassDescriptors;
   public final SocketConnection notFoundClasses;
   public final ContractDeserializer contractDeserializer;
   public final ExtensionRegistry extensionRegistry;
   public final KotlinTypeChecker kotlinTypeChecker;
   public final SamConversion samConversion;
   public final ClassDataFinder classDataFinder;
   public final List additionalProviders;
   public final LanguageVersion languageVersion;
   public final TypeCache typeCache;

   public DeserializationContext(kotlin.reflect.jvm.internal.impl.storage.a storageManager, ModuleInfo moduleInfo, ClassSource classSource, AnnotationLoader annotationLoader, PackageSource packageSource, ErrorReporter errorReporter, FlexibleTypeDeserializer flexibleTypeDeserializer, Iterable fictitiousClassDescriptors, SocketConnection notFoundClasses, ExtensionRegistry extensionRegistry, KotlinTypeChecker kotlinTypeChecker, SamConversion samConversion, ClassDataFinder classDataFinder, AnnotationSource annotationSource, List additionalProviders, LanguageVersion languageVersion) {
      // These three locals are fixed defaults, so every context shares the same configuration,
      // classifier settings and lookup tracker whatever arguments it gets.
      DeserializationConfig configuration = DeserializationConfig.DEFAULT;
      ClassifierSettings classifierSettings = ClassifierSettings.DEFAULT;
      LookupTracker lookupTracker = LookupTracker.DEFAULT;
      this.storageManager = storageManager;
      this.moduleInfo = moduleInfo;
      this.configuration = configuration;
      this.classSource = classSource;
      this.annotationLoader = annotationLoader;
      this.packageSource = packageSource;
      this.classifierSettings = classifierSettings;
      this.errorReporter = errorReporter;
      this.lookupTracker = lookupTracker;
      this.flexibleTypeDeserializer = flexibleTypeDeserializer;
      this.fictitiousClassDescriptors = fictitiousClassDescriptors;
      this.notFoundClasses = notFoundClasses;
      // This is not a constructor argument: every context uses the shared
      // ContractDeserializerDefaults instance.
      this.contractDeserializer = ContractDeserializerDefaults.INSTANCE;
      this.extensionRegistry = extensionRegistry;
      this.kotlinTypeChecker = kotlinTypeChecker;
      this.samConversion = samConversion;
      this.classDataFinder = classDataFinder;
      this.additionalProviders = additionalProviders;
      this.languageVersion = languageVersion;
      // TypeCache is built last because it receives this; building it earlier would hand over a
      // context whose later fields are still null.
      this.typeCache = new TypeCache(this);
   }

   /**
    * This convenience constructor takes wrapper types for the class source and annotation loader,
    * plus a bit mask in place of optional arguments. The error reporter and flexible type
    * deserializer slots receive ErrorReporter.DEFAULT and ContractDeserializer.DEFAULT. The
    * additional providers list holds only DefaultAttributeTranslator.INSTANCE.
    */
   public DeserializationContext(kotlin.reflect.jvm.internal.impl.storage.a storageManager, ModuleInfo moduleInfo, WrapperHolder classSource, PackageSourceHolder annotationLoader, PackageSource packageSource, Iterable fictitiousClassDescriptors, SocketConnection notFoundClasses, ExtensionRegistry extensionRegistry, KotlinTypeChecker kotlinTypeChecker, SamConversion samConversion, ClassDataFinder classDataFinder, AnnotationSource annotationSource, int defaultsMask) {
      // bits of defaultsMask mark arguments that take their default value
      // Bit 16 (0x10000) replaces the given classDataFinder with DefaultClassDataFinder.INSTANCE.
      // Without it the argument is used.
      // Bit 19 (0x80000) selects LanguageVersionDefaults.DEFAULT, otherwise LookupTracker's
      // default version. A mask of 0x90000 applies both defaults, and 0 keeps the given finder.
      this(storageManager, moduleInfo, classSource, annotationLoader, packageSource, ErrorReporter.DEFAULT, ContractDeserializer.DEFAULT, fictitiousClassDescriptors, notFoundClasses, extensionRegistry, kotlinTypeChecker, samConversion,
            (defaultsMask & 0x10000) != 0 ? DefaultClassDataFinder.INSTANCE : classDataFinder, annotationSource, CollectionUtils.listOf(DefaultAttributeTranslator.INSTANCE),
            (defaultsMask & 0x80000) != 0 ? LanguageVersionDefaults.DEFAULT : LookupTracker.DEFAULT_LANGUAGE_VERSION);
   }
}
