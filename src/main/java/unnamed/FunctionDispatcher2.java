/*
 * Bundles several interface implementations behind one int kind fixed at construction. transform
 * picks one of the color transfer curves, construct picks one of the ConstructorConstructor
 * factory calls, and cancel does nothing. The static helpers build and throw exceptions; rethrow
 * lets them throw the checked EOFException without a throws clause.
 */
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.EOFException;

public final class FunctionDispatcher2 implements ColorTransformer, Cancelable, ObjectConstructor {
    public final int kind;

    public FunctionDispatcher2(int kind) {
        this.kind = kind;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void throwEof() {
        throw rethrow(new EOFException());
    }

    public static void throwIndexOutOfBounds(int offset, int length, Object context) {
        // The message is offset, context and length joined with no separators. For example, 5, "
        // of ", 3 gives "5 of 3".
        throw new IndexOutOfBoundsException(new StringBuilder().append(offset).append(context).append(length).toString());
    }

    public static void throwEofLimitNotFound(long limit, Object input) {
        throw rethrow(new EOFException("\\n not found: limit=" + limit + " content=" + input + "…"));
    }

    public static void throwAssertion(Object message) {
        throw new AssertionError(message);
    }

    public static void throwJsonIo(Object value, String prefix) {
        throw new JsonIOException(new StringBuilder(prefix).append(value.toString()).toString());
    }

    public static void throwIllegalStateWith(Object arg1, String template, Object arg3) {
        throw new IllegalStateException(new StringBuilder(template).append(arg1).append(arg3).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithIndex(StringBuilder message, int index) {
        message.append(index);
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentFor(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override // unnamed.ColorTransformer
    public double transform(double d) {
        int i = this.kind;
        // Kinds 12 and 13 are inverses. Kind 12 maps |d| through a power-1/2.4 segment above
        // 0.0031308 and a linear divide below it; kind 13 undoes that with power 2.4 and a
        // multiply. Both restore the sign with copySign, so negative inputs mirror positive ones.
        if (i == 12) {
            double dAbs = d < 0.0d ? -d : d;
            return Math.copySign(dAbs >= 0.0031308049535603718d ? (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : dAbs / 0.07739938080495357d, d);
        }
        if (i == 13) {
            double dAbs2 = d < 0.0d ? -d : d;
            // For example, 0.02 is below 0.04045, so this returns 0.02 × 0.0774 ≈ 0.00155. Kind 12
            // on 0.00155 is below 0.0031308 and divides back to 0.02.
            return Math.copySign(dAbs2 >= 0.04045d ? Math.pow((0.9478672985781991d * dAbs2) + 0.05213270142180095d, 2.4d) : dAbs2 * 0.07739938080495357d, d);
        }
        // Kinds 14 to 16 call fixed ColorConstants helpers with their parameter sets. Any kind
        // other than 12 to 16 reaches decodeCurve below.
        if (i == 14) {
            float[] table = ColorConstants.table;
            return ColorConstants.encodeTransfer(ColorConstants.transferParams, d);
        }
        if (i == 15) {
            float[] table = ColorConstants.table;
            return ColorConstants.decodeTransfer(ColorConstants.transferParams, d);
        }
        if (i == 16) {
            float[] table = ColorConstants.table;
            return ColorConstants.encodeCurve(ColorConstants.curveParams, d);
        }
        float[] table = ColorConstants.table;
        return ColorConstants.decodeCurve(ColorConstants.curveParams, d);
    }

    @Override // unnamed.Cancelable
    public void cancel() {
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Kinds 19 to 26 each map to one factory call; any other kind, including the color kinds,
        // reaches ConstructorConstructor.t().
        switch (this.kind) {
            case 19:
                return ConstructorConstructor.p();
            case 20:
                return ConstructorConstructor.c();
            case 21:
                return ConstructorConstructor.j();
            case 22:
                return ConstructorConstructor.a();
            case 23:
                return ConstructorConstructor.h();
            case 24:
                return ConstructorConstructor.b();
            case 25:
                return ConstructorConstructor.l();
            case 26:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets the
        // original checked exception escape unwrapped. The method never returns, and callers write
        // throw rethrow(...) so the compiler treats the statement as ending.
        throw (T) th;
    }
}
