/*
 * Sets up edge-to-edge drawing on a window. It makes both system bars transparent, turns off decor
 * fitting and picks an insets controller for the running API level to set the bar icon appearance.
 * The style arguments are only checked for null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void setUp(BarStyle darkStyle, BarStyle lightStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        darkStyle.getClass();
        lightStyle.getClass();
        window.getClass();
        view.getClass();
        // Without this, the system pads content away from the bars and nothing is drawn behind
        // them.
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        // Colour 0 is fully transparent ARGB, so the app background shows through both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        // Contrast scrim is kept for the navigation bar only; the status bar gets none.
        window.setNavigationBarContrastEnforced(true);
        KeyboardController keyboardController = new KeyboardController(view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController insetsController;
        // Controllers are chosen from newest to oldest: 35 and up, then 30 to 34, else legacy.
        if (sdk >= 35) {
            insetsController = new InsetsControllerApi35(window, keyboardController);
        } else if (sdk >= 30) {
            insetsController = new InsetsControllerApi30(window, keyboardController);
        } else {
            insetsController = new InsetsControllerLegacy(window, keyboardController);
        }
        // Light bar icons are used when the bar background is not dark
        insetsController.setLightStatusBars(!statusBarDark);
        insetsController.setLightNavigationBars(!navigationBarDark);
    }
}
