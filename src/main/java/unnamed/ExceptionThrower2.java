/*
 * Gathers small throw helpers and single-method interface implementations. Each static throw
 * method concatenates a fixed prefix with its arguments, in the order the StringBuilder appends
 * them rather than the parameter order, and raises one exception type. The instance methods
 * implement flag, corner-size, consumer and scoring interfaces, each with one fixed behavior.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.metrics.LogSessionId;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.concurrent.ExecutorService;

public final class ExceptionThrower2 implements ValueConsumer, FlagSource, ShapeAppearanceModel.CornerSizeUnaryOperator, ScoreFunction {
    public final int kind;

    public ExceptionThrower2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the platform constant for no log session; LogSessionId exists only on API 31 and
     * above.
     */
    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * Unchecked downcast: any other type raises ClassCastException at the cast.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object value) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) value;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Builds a message such as "position=7, limit=5" from the two bounds.
     */
    public static void throwPositionOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    /**
     * The int goes last and no separators are added: (3, "a", "b") gives "ab3".
     */
    public static void throwIllegalArgument(int i, Object object1, Object object2) {
        throw new IllegalArgumentException("" + object1 + object2 + i);
    }

    public static void throwIllegalStateInt(int i, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(i).toString().toString());
    }

    public static void throwIllegalStateObject(Object object) {
        throw new IllegalStateException(object.toString());
    }

    /**
     * Although object comes first in the parameters, the message text comes first in the output:
     * (42, "bad id ") gives "bad id 42".
     */
    public static void throwIllegalStateWith(Object object, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(object).toString());
    }

    /**
     * Produces message, object1, object2 in that order, raised as an AssertionError rather than an
     * exception.
     */
    public static void throwAssertionWith(Object object1, String message, Object object2) {
        throw new AssertionError(new StringBuilder(message).append(object1).append(object2).toString());
    }

    public static void throwIllegalArgumentWith(Object object1, String message, Object object2, Object object3) {
        throw new IllegalArgumentException(new StringBuilder(message).append(object1).append(object2).append(object3).toString());
    }

    public static void throwIllegalStateWithThree(Object object1, String message, Object object2, Object object3, Object object4) {
        throw new IllegalStateException(new StringBuilder(message).append(object1).append(object2).append(object3).append(object4).toString().toString());
    }

    /**
     * The last value is appended as a character, not a number: lastChar 65 appends 'A'.
     */
    public static void throwIllegalArgumentChar(String message, Object object1, Object object2, Object object3, int lastChar) {
        throw new IllegalArgumentException(new StringBuilder(message).append(object1).append(object2).append(object3).append((char) lastChar).toString().toString());
    }

    /**
     * Appends the index to the caller's builder, so that builder is changed even though the method
     * never returns.
     */
    public static void throwIndexFromBuilder(StringBuilder builder, int index) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    /**
     * Closes the text with ')': a builder holding "bad (" plus x and y gives "bad (xy)".
     */
    public static void throwParenthesizedBuilder(StringBuilder builder, Object object, Object object2) {
        builder.append(object);
        builder.append(object2);
        builder.append(')');
        throw new SyntaxException(builder.toString());
    }

    public static void throwSyntaxWith(Object object, String message) {
        throw new SyntaxException(new StringBuilder(message).append(object).toString());
    }

    public static void throwSyntaxWithTwo(Object object1, String message, Object object2, Object object3) {
        throw new SyntaxException(new StringBuilder(message).append(object1).append(object2).append(object3).toString());
    }

    public static void throwArgumentFromBuilder(StringBuilder builder, Object object, Object object2) {
        builder.append(object);
        builder.append(object2);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    public static void throwAssertionFromObject(Object object, String message) {
        throw new AssertionError(new StringBuilder(message).append(object).toString());
    }

    public static void throwIllegalStateWithTwo(Object object1, String message, Object object2, Object object3) {
        throw new IllegalStateException(new StringBuilder(message).append(object1).append(object2).append(object3).toString().toString());
    }

    public static void throwIllegalStateSimple(Object object, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(object).toString().toString());
    }

    public static void throwIllegalArgumentWithTwo(Object object1, String message, Object object2, Object object3) {
        throw new IllegalArgumentException(new StringBuilder(message).append(object1).append(object2).append(object3).toString().toString());
    }

    /**
     * Fixed answer: this flag source never reports enabled.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Passes the corner size through MaskableFrameLayout.a and returns its result.
     */
    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    /**
     * Takes the consumed value as an ExecutorService and shuts it down; another type raises
     * ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        ((ExecutorService) object).shutdown();
    }

    // Software codecs score 1, all others 0.
    @Override
    public final int score(Object info) {
        // The argument must be a DecoderInfo; matching is case-sensitive and by prefix, so
        // "c2.android.avc.decoder" scores 1.
        String name = ((DecoderInfo) info).name;
        return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : 0;
    }
}
