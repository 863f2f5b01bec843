/*
 * Single-method interface mapping a coroutine continuation to a result object.
 */
package unnamed;

public interface ResultMapper {
    Object map(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
