/*
 * Wraps a SimpleType to mark it as definitely not null, and turns types into such wrappers during
 * refinement. Most operations rebuild the wrapper around a changed delegate, so the non-null mark
 * survives attribute changes. Asking for a nullable version drops the wrapper.
 */
package unnamed;

public final class NonNullTypeWrapper extends ForwardingTimeline implements TypeWrapper {

    public final SimpleType delegate;

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final KotlinType refineType(final TypeContext typeContext) {
        typeContext.getClass();
        final KotlinType type = typeContext.unwrap();
        // Types that need neither form of non-null handling are returned unchanged.
        if (TypeUtils.needsNotNullWrapper(type) || TypeUtils.needsNotNullRefinement(type)) {
            if (type instanceof SimpleType) {
                final SimpleType nonNullDelegate = ((SimpleType) type).makeNullable(false);
                // The simple type is first made non-nullable, and it is wrapped again only when
                // the original still needs the wrapper.
                if (!TypeUtils.needsNotNullWrapper((KotlinType) type)) {
                    return nonNullDelegate;
                } else {
                    return new NonNullTypeWrapper(nonNullDelegate);
                }
            } else if (type instanceof FlexibleType) {
                final FlexibleType flexible = (FlexibleType) type;
                // Each bound of the flexible type is handled on its own, like a simple type. The
                // bounds are then rebuilt into one flexible type that carries the original type's
                // enhancement.
                SimpleType newLower = flexible.lowerBound.makeNullable(false);
                final SimpleType nonNullLower = TypeUtils.needsNotNullWrapper(flexible.lowerBound)
                        ? new NonNullTypeWrapper(newLower) : newLower;
                final SimpleType newUpper = flexible.upperBound.makeNullable(false);
                final SimpleType nonNullUpper = TypeUtils.needsNotNullWrapper(flexible.upperBound)
                        ? new NonNullTypeWrapper(newUpper) : newUpper;
                return ResultUtils.withEnhancement(FlexibleTypeFactory.create(nonNullLower, nonNullUpper),
                        ResultUtils.enhancementOf(type));
            } else {
                CrashReporter.noWhenBranchMatched();
                return null;
            }
        } else {
            return type;
        }
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    public NonNullTypeWrapper(SimpleType delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final KotlinType withAttributes(TypeAttributes newAttributes) {
        newAttributes.getClass();
        return new NonNullTypeWrapper(getDelegate().replaceAttributes(newAttributes));
    }

    @Override
    public final SimpleType makeNullable(boolean newNullability) {
        // false returns this wrapper, which is already non-null; true returns the delegate made
        // nullable, with no wrapper.
        return newNullability ? (SimpleType) getDelegate().makeNullable(true) : (SimpleType) this;
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        newAttributes.getClass();
        return new NonNullTypeWrapper(getDelegate().replaceAttributes(newAttributes));
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final ForwardingTimeline rewrap(SimpleType delegate) {
        return new NonNullTypeWrapper(delegate);
    }
}
