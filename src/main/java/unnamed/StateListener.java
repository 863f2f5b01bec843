/*
 * A callback for an owner's state changes, which also holds shared logger constants, each created
 * once with a fixed mode number.
 */
package unnamed;

public interface StateListener {
    Logger3 defaultSize = new Logger3(29);
    ErrorLogger mode0 = new ErrorLogger(0);
    ErrorLogger mode1 = new ErrorLogger(1);
    ErrorLogger mode2 = new ErrorLogger(2);
    ErrorLogger mode3 = new ErrorLogger(3);

    void notifyChange(StateOwner owner, StateChange change, boolean flag);
}
