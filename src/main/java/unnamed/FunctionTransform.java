/*
 * Transformer that passes each input to the function callback for its side effect and returns the
 * same input unchanged; function must be assigned before transform runs.
 */
package unnamed;

public final class FunctionTransform extends ValueTransformer {

    public BooleanCallback function;

    @Override
    public final TransformInput transform(TransformInput input) {
        this.function.invoke(input);
        return input;
    }

}
