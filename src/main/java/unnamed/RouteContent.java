package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.ralbenex.sleepfish.ui.navigation.MainNavigationKt;
import com.ralbenex.sleepfish.ui.playlist.PlaylistScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Two route contents of the main graph, told apart by the constructor's argument order:
 * (appState, navigator) is the home route's pager (kind 0), (navigator, appState) the player route
 * (kind 1, the player screen).
 */
public final class RouteContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final int kind;
    public final AppState appState;
    public final AppNavigator navigator;

    public RouteContent(AppState appState, AppNavigator navigator) {
        this.kind = 0;
        this.appState = appState;
        this.navigator = navigator;
    }

    public RouteContent(AppNavigator navigator, AppState appState) {
        this.kind = 1;
        this.appState = appState;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        if (this.kind == 0) {
            MainNavigationKt.HomeRouteContent(entry, this.navigator, composer, 0);
        }
        if (this.kind == 1) {
            PlaylistScreenKt.PlayerScreen(this.navigator, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
