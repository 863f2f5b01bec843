package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The restart blocks and small lambdas of the relax moment's hand-lowered composables (SqlExecutor's
 * ShortSpaceTitle, ShortSpaceControls, ShortSpaceRow and ShortSpaceCarousel): a restart calls the composable again with the
 * captured arguments and the changed bits marked forced.
 */
class TitleRestarter(
    private val title: String,
    private val visibility: Float,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SqlExecutor.ShortSpaceTitle(title, visibility, modifier, composer, ComposeCalls.updateChangedFlags(changed or 1))
}

class ControlsRestarter(
    private val currentScene: SleepItem,
    private val startPlay: String,
    private val playProgress: Float,
    private val currentPlayLoading: Boolean,
    private val playing: Boolean,
    private val isMember: Boolean,
    private val aty: Any?,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SqlExecutor.ShortSpaceControls(
        currentScene, startPlay, playProgress, currentPlayLoading, playing, isMember, aty, modifier, composer,
        ComposeCalls.updateChangedFlags(changed or 1)
    )
}

class ShortSpaceRowRestarter(
    private val scene: SleepItem,
    private val hasClickGuide: () -> Float,
    private val showDownLoad: Boolean,
    private val playing: Boolean,
    private val isVip: Boolean,
    private val onCardClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SqlExecutor.ShortSpaceRow(
        scene, hasClickGuide, showDownLoad, playing, isVip, onCardClick, modifier, composer,
        ComposeCalls.updateChangedFlags(changed or 1)
    )
}

/** The remembered click of a card (kind 23): calls [block]. */
class FunctionCallLambda(private val kind: Int, private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}

/** The semantics block of a card (kind 6) or its action button (kind 7): the content description. */
class ContentDescriptionLambda(private val description: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

class CarouselRestarter(
    private val scenes: List<SleepItem>,
    private val startPlay: String,
    private val playingScene: String,
    private val hasClickGuide: Boolean,
    private val showDownLoad: Boolean,
    private val isVip: () -> Boolean,
    private val onPlayerBlockProgressChanged: CarouselCallback,
    private val onFocusChange: CarouselCallback,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SqlExecutor.ShortSpaceCarousel(
        scenes, startPlay, playingScene, hasClickGuide, showDownLoad, isVip, onPlayerBlockProgressChanged, onFocusChange,
        modifier, composer, ComposeCalls.updateChangedFlags(changed or 1)
    )
}
