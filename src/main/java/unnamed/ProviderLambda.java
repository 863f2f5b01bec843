package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * One provider class shared by many call sites, chosen by caseIndex. Any index above 28 falls
 * through to the default branch (kept in ProviderLambdaLibraryCases with the other cases out of the build).
 */
public final class ProviderLambda implements Function0 {
    public final int caseIndex;

    public ProviderLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 21:
                return Boolean.TRUE;
            // Cases 1 to 20 and 22 to 25 wait in ProviderLambdaAppCases.java (app types not built yet), 26 to 28 and the
            // default in ProviderLambdaLibraryCases.java (coil and lifecycle internals).
            default:
                throw new IllegalArgumentException("ProviderLambda case " + this.caseIndex);
        }
    }
}
