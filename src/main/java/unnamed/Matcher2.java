/*
 * Contract for a matcher that tests MatchTarget values and reports whether it is complete.
 */
package unnamed;

public interface Matcher2 {
    boolean isComplete();

    boolean matches(MatchTarget target);
}
