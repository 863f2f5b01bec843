/*
 * One-argument function that applies an int mapper in one of two ways, chosen by kind.
 */
package unnamed;

public final class LongMapper extends ArityLambda implements BooleanCallback {
    public final int kind;
    public final BooleanCallback mapper;

    public LongMapper(int i, BooleanCallback booleanCallback) {
        super(1);
        this.kind = i;
        this.mapper = booleanCallback;
    }

    @Override // unnamed.BooleanCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        BooleanCallback booleanCallback = this.mapper;
        switch (i) {
            case 0:
                // Kind 0 passes the number's int value to the mapper and unwraps the ValueHolder
                // it returns.
                return ((ValueHolder) booleanCallback.invoke(((Number) obj).intValue())).value;
            case 1: {
                // maps the low 32 bits and keeps the high 32 bits
                long packed = ((LongValue) obj).value;
                // Example: packed 0x0000000500000003 with a mapper returning 7 gives
                // 0x0000000500000007; masking the result stops a negative value from overwriting
                // the high half.
                long mapped = ((Number) booleanCallback.invoke((int) (packed & 4294967295L))).intValue() & 4294967295L
                        | (long) (int) (packed >> 32) << 32;
                return new LongValue(mapped);
            }
            // Any kind other than 0 and 1 does the same as kind 1.
            default: {
                long packed = ((LongValue) obj).value;
                long mapped = ((Number) booleanCallback.invoke((int) (packed & 4294967295L))).intValue() & 4294967295L
                        | (long) (int) (packed >> 32) << 32;
                return new LongValue(mapped);
            }
        }
    }
}
