/*
 * Kotlin function type taking five objects and a Serializable and returning an object.
 */
package unnamed;

import kotlin.Function;

import java.io.Serializable;

public interface SixParamFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Serializable sixth);
}
