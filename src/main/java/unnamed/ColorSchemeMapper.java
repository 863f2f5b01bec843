/*
 * Adapts one fixed color lookup into a java.util.function.Function over a DynamicScheme. The int
 * given to the constructor picks which static MaterialDynamicColors method receives the scheme on
 * each apply, and that method's result is returned unchanged. Nothing changes after construction,
 * so one instance applies the same lookup to every scheme it is given.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeMapper implements Function {
    /**
     * Indices 0 to 28 each select their own method. The constructor accepts any int without
     * checking it, and unmatched values go to the default branch.
     */
    public final int colorRole;

    public ColorSchemeMapper(int i) {
        this.colorRole = i;
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a DynamicScheme fails here with ClassCastException, before any
        // lookup runs.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (this.colorRole) {
            case 0:
                return MaterialDynamicColors.e2(scheme);
            case 1:
                return MaterialDynamicColors.D0(scheme);
            case 2:
                return MaterialDynamicColors.V(scheme);
            case 3:
                return MaterialDynamicColors.a2(scheme);
            case 4:
                return MaterialDynamicColors.s0(scheme);
            case 5:
                return MaterialDynamicColors.o(scheme);
            case 6:
                return MaterialDynamicColors.s1(scheme);
            case 7:
                return MaterialDynamicColors.T1(scheme);
            case 8:
                return MaterialDynamicColors.h0(scheme);
            case 9:
                return MaterialDynamicColors.A0(scheme);
            case 10:
                return MaterialDynamicColors.Y(scheme);
            case 11:
                return MaterialDynamicColors.W0(scheme);
            case 12:
                return MaterialDynamicColors.H(scheme);
            case 13:
                return MaterialDynamicColors.G(scheme);
            case 14:
                return MaterialDynamicColors.v(scheme);
            case 15:
                return MaterialDynamicColors.I1(scheme);
            case 16:
                return MaterialDynamicColors.x1(scheme);
            case 17:
                return MaterialDynamicColors.R0(scheme);
            case 18:
                return MaterialDynamicColors.E0(scheme);
            case 19:
                return MaterialDynamicColors.h1(scheme);
            case 20:
                return MaterialDynamicColors.p(scheme);
            case 21:
                return MaterialDynamicColors.y(scheme);
            case 22:
                return MaterialDynamicColors.M1(scheme);
            case 23:
                return MaterialDynamicColors.n1(scheme);
            case 24:
                return MaterialDynamicColors.k1(scheme);
            case 25:
                return MaterialDynamicColors.N0(scheme);
            case 26:
                return MaterialDynamicColors.i1(scheme);
            case 27:
                return MaterialDynamicColors.j1(scheme);
            case 28:
                return MaterialDynamicColors.z(scheme);
            // Negative indices and any index above 28 all reach this branch and return the J0
            // lookup rather than failing.
            default:
                return MaterialDynamicColors.J0(scheme);
        }
    }
}
