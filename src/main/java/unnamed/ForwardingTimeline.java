/*
 * Type that answers tracks, format, metadata, liveness and window by asking the delegate that
 * subclasses provide through getDelegate. Both wrapping methods go through forwardTo. forwardTo
 * requires a non-null substitutor and delegate and returns rewrap applied to the unchanged
 * delegate, so this class does not otherwise use the substitutor.
 */
package unnamed;

import java.util.List;

public abstract class ForwardingTimeline extends SimpleType {
    public abstract SimpleType getDelegate();

    public abstract ForwardingTimeline rewrap(SimpleType simpleType);

    @Override
    public final List getTracks() {
        return getDelegate().getTracks();
    }

    @Override
    public TypeAttributes getFormat() {
        return getDelegate().getFormat();
    }

    @Override
    public final TypeMetadata getMetadata() {
        return getDelegate().getMetadata();
    }

    @Override
    public boolean isLive() {
        return getDelegate().isLive();
    }

    @Override
    public TypeContext wrapSource(TypeSubstitutor typeSubstitutor) {
        return forwardTo(typeSubstitutor);
    }

    @Override
    public KotlinType wrapTarget(TypeSubstitutor typeSubstitutor) {
        return forwardTo(typeSubstitutor);
    }

    public SimpleType forwardTo(TypeSubstitutor typeSubstitutor) {
        typeSubstitutor.getClass();
        SimpleType simpleType = getDelegate();
        simpleType.getClass();
        return rewrap(simpleType);
    }

    @Override
    public final MemberScope getWindow() {
        return getDelegate().getWindow();
    }
}
