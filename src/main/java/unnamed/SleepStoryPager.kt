package unnamed

// The sound pager's composables that EmotionPickerLambda and SleepStoryDialogKt call, written from
// their calls, and the restart blocks of SleepStoryDialogKt's three composables.

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Shapes as ShapeSet
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.soundscape.SoundscapeMusicGroupContent
import com.ralbenex.sleepfish.ui.soundscape.SoundscapeSubtypeTabs

/** The stories' new-version pop-up: the stories cover and a "try it" button; shown once. */
object Dialogs {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        LaunchedEffect(Unit) { KeyValueStore.store.encode("sleepStoriesNewVersionDialog", false) }
        Dialog(onDismiss) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(R.mipmap.sleep_stories_cover), null, Modifier.clickable(onClick = onConfirm))
                TextButton(onConfirm) { Text(stringResource(R.string.sleep_story_try)) }
            }
        }
    }
}

/** The bar of the current sound under the pager: its name, and its like mark, which runs [onClick]. */
object SelectedItemBar {
    @JvmStatic
    @Composable
    fun render(item: SelectableItem, selected: Boolean, shapes: ShapeSet, modifier: Modifier? = null, dark: Boolean = false, onClick: () -> Unit, extra: Any? = null) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().background(Color(0xFF2A2C52), shapes.medium).padding(16.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(item.sound.name, Modifier.weight(1f), color = if (selected) Color(0xFF8C7CFF) else Color.White)
            Image(painterResource(if (item.selected) R.drawable.icon_like_special else R.drawable.icon_like_normal), null, Modifier.size(24.dp).clickable(onClick = onClick))
        }
    }
}

/** A page's cover: its picture with the name and description of the sound it opens. */
object CoverImageView {
    @JvmStatic
    @Composable
    fun render(cover: SoundCover, modifier: Modifier, onClick: () -> Unit) {
        Box(modifier.fillMaxWidth().clickable(onClick = onClick), contentAlignment = Alignment.BottomStart) {
            Image(painterResource(cover.imageRes), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(cover.nameRes), color = Color.White)
                Text(stringResource(cover.descRes), color = Color.White)
            }
        }
    }
}

object LayoutHelpers {
    /** The pages' titles in a row; the current one is brighter, a tap goes to [onClick] with its index. */
    @JvmStatic
    @Composable
    fun pageIndicator(pageIndex: Int, onClick: (Int) -> Unit, modifier: Modifier, pages: List<*>) {
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            pages.forEachIndexed { index, page ->
                Text((page as MusicGroup).name, Modifier.clickable { onClick(index) }, color = if (index == pageIndex) Color.White else Color.Gray)
            }
        }
    }
}

/** Under the page titles, for a page with sub-types (PageOverlayContent): their tabs; a tap shows that tab's sounds. */
@Composable
fun SleepStoryTabs(group: MusicGroup?, tabIndices: List<*>, pageIndex: Int, category: MutableState<Any?>) {
    val group = group ?: return
    val tabIndex = tabIndices[pageIndex] as MutableIntState
    val tabs = SoundscapeSubtypeTabs(group.items, tabIndex.intValue) { index: Int ->
        tabIndex.intValue = index
        category.value = (group.items[index] as ItemBucket<*>).eventName
    }
    LazyRow {
        items(group.items.size) { index -> tabs.invoke(this, index, currentComposer, 0) }
    }
}

/** One page of the pager: the sounds of its group, of the chosen sub-type tab where it has them. */
@Composable
fun SleepStoryPage(page: Int, pages: List<*>, tabIndices: List<*>, isChecked: (Any?) -> Any?, onPlay: (Any?) -> Any?, onLike: (Any?) -> Any?) {
    val group = pages[page] as MusicGroup
    val tab = if (group.hasSubGroup) (tabIndices[page] as MutableIntState).intValue else 0
    val items = ArrayList((group.items[tab] as ItemBucket<*>).items)
    val content = SoundscapeMusicGroupContent(items, isChecked, onPlay, onLike)
    LazyColumn(Modifier.fillMaxSize()) {
        items(items.size, key = { (items[it] as SelectableItem).id }) { index -> content.invoke(this, index, currentComposer, 0) }
    }
}

/** SleepStoryDialogKt.SleepStoryContent's restart block. */
class SleepStoryContentRestart(
    val indexList: List<*>, val selected: SelectableItem?, val onToggle: (Any?) -> Any?, val shape: Shapes,
    val standalone: Boolean, val modifier: Modifier, val enabled: Boolean, val onPlayStop: (Any?) -> Any?,
    val close: (Any?) -> Any?, val onDismiss: ((Any?) -> Any?)?, val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SleepStoryDialogKt.SleepStoryContent(indexList, selected, onToggle, shape, standalone, modifier, enabled, onPlayStop,
            close, onDismiss, composer, ComposeCalls.updateChangedFlags(changed or 1), defaults)
    }
}

/** SleepStoryDialogKt.SleepStoryScreen's restart block (kind 7). */
class ScreenRestarter(
    val modifier: Modifier, val command: MusicPlayerViewModel, val viewModel: SleepStoryViewModel,
    val onEvent: (Any?) -> Any?, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SleepStoryDialogKt.SleepStoryScreen(modifier, command, viewModel, onEvent, composer, ComposeCalls.updateChangedFlags(changed or 1))
    }
}

/** SleepStoryDialogKt.SleepStoryScreenWithCallback's restart block (kind 9). */
class CallbackScreenRestarter(
    val modifier: Modifier, val command: MusicPlayerViewModel, val viewModel: SleepStoryViewModel,
    val onDismiss: () -> Any?, val onEvent: (Any?) -> Any?, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SleepStoryDialogKt.SleepStoryScreenWithCallback(modifier, command, viewModel, onDismiss, onEvent, composer,
            ComposeCalls.updateChangedFlags(changed or 1))
    }
}
