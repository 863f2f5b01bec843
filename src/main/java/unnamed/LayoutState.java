package unnamed;

public final class LayoutState {
    public final MeasureNode node;
    public MeasureOutcome result;
    public long constraints;
    public float progress;

    public LayoutState(MeasureNode layoutModifierNode) {
        this.node = layoutModifierNode;
        // Constraints start out built from four zero bounds and are never left unset. Progress
        // starts at 0.
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
