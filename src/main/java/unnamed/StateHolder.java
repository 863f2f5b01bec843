/*
 * Plain mutable holder for an index, flag, start and count, with no logic.
 */
package unnamed;

public final class StateHolder {
    public int index;
    public boolean flag;
    public int start;
    public int count;
}
