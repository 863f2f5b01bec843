package unnamed;

public final class ModifierElement extends ModifierNodeBase implements ParentDataNode {
    public boolean enabled;
    public BoxAlignment drawable;

    /**
     * The request is ignored; the same node is returned every time.
     */
    @Override
    public final Object withContext(MeasureRequest measureRequest, Object obj) {
        return this;
    }
}
