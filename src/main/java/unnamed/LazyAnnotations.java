/*
 * Holds the annotation list as a NotNullLazyValue obtained from the storage manager with
 * computeAnnotations. isEmpty and iterator read the list through LazyValues with the single
 * property handle. hasAnnotation and findAnnotation delegate to AnnotationUtils, passing this
 * container.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public class LazyAnnotations implements AnnotationContainer {
    /**
     * Single handle describing the annotations property; element 0 is passed along with the lazy
     * value on every read.
     */
    public static final PropertyHandle[] propertyDelegates = {
            ReflectionSupport.factory.property(new PropertyRef(LazyAnnotations.class, "annotations", "getAnnotations()Ljava/util/List;", 0))
    };
    public final NotNullLazyValue annotations;

    public LazyAnnotations(kotlin.reflect.jvm.internal.impl.storage.a storageManager, Function0 computeAnnotations) {
        this.annotations = storageManager.a(computeAnnotations);
    }

    @Override
    public boolean isEmpty() {
        PropertyHandle property = propertyDelegates[0];
        return ((List) LazyValues.getValue(this.annotations, property)).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        PropertyHandle property = propertyDelegates[0];
        return ((List) LazyValues.getValue(this.annotations, property)).iterator();
    }

    @Override
    public final boolean hasAnnotation(QualifiedName fqNameUnsafe) {
        return AnnotationUtils.hasAnnotation(this, fqNameUnsafe);
    }

    @Override
    public final AnnotationEntry findAnnotation(QualifiedName fqNameUnsafe) {
        return AnnotationUtils.findAnnotation(this, fqNameUnsafe);
    }
}
