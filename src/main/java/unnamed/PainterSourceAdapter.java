/*
 * Bridges PainterSource to subclasses: painterFor takes the source node out of the type context
 * and hands it to resolveSource.
 */
package unnamed;

public abstract class PainterSourceAdapter extends PainterSource {
    public static final IndexedLambda sharedInstance = new IndexedLambda(22);

    public abstract PainterHandle resolveSource(SourceNode source);

    @Override
    public final PainterHandle painterFor(TypeContext typeContext) {
        return resolveSource(typeContext.getSource());
    }
}
