package unnamed;

public interface FunctionWithArity extends FunctionMarker {
    /**
     * Number of parameters the function takes.
     */
    int getArity();
}
