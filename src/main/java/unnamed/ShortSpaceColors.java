/*
 * Provides a composition-local set of short-space text styles and picks one of them by style slot.
 * colorOf reads the set currently provided through colorsKey from the composer and returns the
 * field matching the slot's ordinal.
 */
package unnamed;

public abstract class ShortSpaceColors {
    public static final CompositionLocal colorsKey;

    static {
        // colorsKey is built once when the class loads, so every caller shares the same key.
        ProviderLambda colors = new ProviderLambda(22);
        colorsKey = new CompositionLocal(colors);
    }

    public static final TextStyleSpec colorOf(StyleToken slot, Composer2 composer) {
        ShortSpaceColorSet colors = (ShortSpaceColorSet) ((Composer) composer).consume(colorsKey);
        // Ordinals 0 to 14 map to body, display, headline, label and title, each in Large, Medium,
        // Small order. Ordinals 15 to 29 repeat that order for the emphasized variants. Any other
        // ordinal calls CrashReporter.fail and yields null.
        switch (slot.ordinal()) {
            case 0: return colors.bodyLarge;
            case 1: return colors.bodyMedium;
            case 2: return colors.bodySmall;
            case 3: return colors.displayLarge;
            case 4: return colors.displayMedium;
            case 5: return colors.displaySmall;
            case 6: return colors.headlineLarge;
            case 7: return colors.headlineMedium;
            case 8: return colors.headlineSmall;
            case 9: return colors.labelLarge;
            case 10: return colors.labelMedium;
            case 11: return colors.labelSmall;
            case 12: return colors.titleLarge;
            case 13: return colors.titleMedium;
            case 14: return colors.titleSmall;
            case 15: return colors.bodyLargeEmphasized;
            case 16: return colors.bodyMediumEmphasized;
            case 17: return colors.bodySmallEmphasized;
            case 18: return colors.displayLargeEmphasized;
            case 19: return colors.displayMediumEmphasized;
            case 20: return colors.displaySmallEmphasized;
            case 21: return colors.headlineLargeEmphasized;
            case 22: return colors.headlineMediumEmphasized;
            case 23: return colors.headlineSmallEmphasized;
            case 24: return colors.labelLargeEmphasized;
            case 25: return colors.labelMediumEmphasized;
            case 26: return colors.labelSmallEmphasized;
            case 27: return colors.titleLargeEmphasized;
            case 28: return colors.titleMediumEmphasized;
            case 29: return colors.titleSmallEmphasized;
            default:
                CrashReporter.fail();
                return null;
        }
    }
}
